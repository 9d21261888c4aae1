// Stand-in for a compiler-outlined path helper (renamed into charlestonbubble; the renamed helper
// is not served): a directory path without its trailing separator ("" for null).
package charlestonbubble;

import java.io.File;

public final class PathUtils {
    public static String normalize(String directory) {
        if (directory == null) {
            return "";
        }
        String path = directory;
        while (path.length() > 1 && path.endsWith(File.separator)) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }
}
