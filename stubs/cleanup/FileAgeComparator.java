// Stand-in for the Vungle SDK's file-age order (renamed into cleanup; Vungle is not served):
// newest files first.
package cleanup;

import java.io.File;
import java.util.Comparator;

public class FileAgeComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
