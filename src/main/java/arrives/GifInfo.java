package arrives;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

/**
 * Main GIF structure.
 * Holds information about frames, control blocks, etc.
 */
public final class GifInfo {

    /**
     * Raised only for frames whose data was skipped without error, so it matches frames.size().
     */
    public int frameCount = 0;

    public int width;
    public int height;

    public int backgroundIndex;
    @ColorInt
    public int backgroundColor;

    public boolean hasGlobalColorTable;
    @ColorInt
    public int[] globalColorTable = null;
    /**
     * Entry count, a power of two from 2 to 256.
     */
    public int globalColorTableSize;
    /** 0 while parsing succeeds, 1 once a format error was found. */
    public int status = 0;

    /** Pointer to current frame in {@link #frames} list. */
    public GifFrame currentFrame;
    public final ArrayList<GifFrame> frames = new ArrayList<>();
}
