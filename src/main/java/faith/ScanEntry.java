/*
 * Describes one scan category by its title, type, normal and selected icons, offset and
 * accumulated size.
 */
package faith;

public final class ScanEntry {
    public int type;
    public int icon;
    public int selectedIcon;
    public String title;
    public int offset;
    public long size;

    public ScanEntry() {

    }

    public ScanEntry(String title, int type, int icon, int selectedIcon) {
        this.title = title;
        this.type = type;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        // Offset starts at 0 for a new entry.
        this.offset = 0;
    }
}
