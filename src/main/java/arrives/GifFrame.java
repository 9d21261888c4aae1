/*
 * Plain data for one frame: placement, interlacing, transparency, delay, disposal, image-data
 * offset and an optional local colour table.
 */
package arrives;

import androidx.annotation.ColorInt;

/**
 * Frame information structure.
 */
public final class GifFrame {

    public int left;
    public int top;
    public int width;
    public int height;

    public boolean interlaced;
    public boolean hasTransparency;
    public int transparentIndex;

    public int delayMs;
    public int disposalMethod;

    public int dataPosition;

    @ColorInt
    public int[] colorTable;
}
