/*
 * Mutable per-file record; the constructor sets title, subtitle, offset and totalBytes, leaving
 * uri null and expanded, hidden and checked false.
 */
package perhaps;

/** One file entry of a transfer. */
public final class FileRow {
    public String title, subtitle;
    public String uri;
    public long offset, totalBytes;
    public boolean expanded = false;
    public boolean hidden;

    public FileRow(String title, String subtitle, long offset, long totalBytes) {
        this.title = title;
        this.subtitle = subtitle;
        this.offset = offset;
        this.totalBytes = totalBytes;
    }
    public boolean checked;
}
