package perhaps;

/**
 * Plain holder; size is set separately and is not derived from data.
 */
public final class Attachment {
    public String name;
    public String mimeType;
    public byte[] data;
    public String path;
    public long size;
}
