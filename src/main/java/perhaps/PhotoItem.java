package perhaps;

/**
 * One camera photo from MediaStore. The similar-photo scan fills hash from its thumbnail; selected
 * marks it for deletion and deleted is set once MediaStore removed it.
 */
public final class PhotoItem {
    public final String path;
    /** MediaStore's datetaken column as read, in milliseconds. */
    public final String dateTaken;
    public final long id;
    public final long totalBytes;
    public boolean selected;
    public boolean deleted;
    public String hash;
    public boolean hashed;

    public PhotoItem(String path, String dateTaken, long id, long totalBytes) {
        this.path = path;
        this.dateTaken = dateTaken;
        this.id = id;
        this.totalBytes = totalBytes;
    }
}
