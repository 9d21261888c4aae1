package perhaps;

import java.util.List;

/**
 * Near-identical photos of one burst. time is when the group's seed photo was taken; the list
 * screen sums the photos' bytes into totalBytes and the selected ones into selectedSize.
 */
public final class PhotoGroup {
    public final long time;
    public final List<PhotoItem> items;
    public boolean allSelected;
    public long selectedSize;
    public long totalBytes;

    public PhotoGroup(long time, List<PhotoItem> items) {
        this.time = time;
        this.items = items;
    }
}
