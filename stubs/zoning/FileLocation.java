// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): a file named
// by its directory and its name.
package zoning;

public final class FileLocation {
    public String directory;
    public String name;
}
