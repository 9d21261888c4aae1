// Stand-in for the Vungle SDK's file utility (renamed into italian; Vungle is not served):
// deletes files and saves the clever-cache journal as one path per line.
package italian;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;

public final class FileHelper {
    private FileHelper() {
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static void saveFileList(File target, Collection<File> files) {
        try (Writer writer = new FileWriter(target)) {
            for (File file : files) {
                writer.write(file.getPath());
                writer.write('\n');
            }
        } catch (IOException ignored) {
            // the journal is rebuilt on the next save
        }
    }
}
