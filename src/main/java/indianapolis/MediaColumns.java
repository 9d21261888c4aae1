/*
 * Projection for the image query; the duplicate scan reads the id, path, bucket, size and date
 * columns.
 */
package indianapolis;

public final class MediaColumns
{
    public static final String[] COLUMNS;
    
    static {
        COLUMNS = new String[] { "_display_name", "_data", "_id", "bucket_id", "bucket_display_name", "_size", "mime_type", "date_added", "date_modified", "datetaken", "width", "height" };
    }
}
