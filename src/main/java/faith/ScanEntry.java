package faith;

public final class ScanEntry {
    public int count;
    public int type;
    public int level;
    public String path;
    public int offset;
    public long size;

    public ScanEntry() {

    }

    public ScanEntry(String path, int count, int type, int level) {
        this.path = path;
        this.count = count;
        this.type = type;
        this.level = level;
        this.offset = 0;
    }
}
