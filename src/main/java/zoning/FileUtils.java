/*
 * Static file helpers that make sure a file's parent directory exists, delete a file or a whole
 * directory tree, and read a file into a String. createParentDirs and readFile report failure as
 * false or null instead of throwing.
 */
package zoning;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public final class FileUtils {
    public static boolean createParentDirs(File file) {
        File parentFile;
        if (file == null || file.getAbsoluteFile() == null) {
            return false;
        }
        parentFile = file.getParentFile();
        // A file with no parent, such as a bare relative name, needs no directory and counts as
        // success.
        if (parentFile == null) {
            return true;
        }
        // mkdirs returns false when the directory already exists, so isDirectory is checked to
        // treat that case as success.
        if (parentFile.mkdirs() || parentFile.isDirectory()) {
            return true;
        }
        new StringBuilder("Unable to create persistent dir: ").append(parentFile);
        return false;
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            // Children are deleted first, because File.delete fails on a non-empty directory; the
            // first failure stops the walk and leaves the remaining entries in place.
            for (String file2 : file.list()) {
                if (!deleteRecursively(new File(file, file2))) {
                    return false;
                }
            }
            return file.delete();
        }
        return file.delete();
    }

    public static String readFile(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        file.getAbsolutePath();
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                // read returns -1 at end of stream; only the bytes actually read into the
                // 1024-byte buffer are copied.
                if (read <= 0) {
                    break;
                }
                sb.write(bArr, 0, read);
            }
            // The bytes are decoded with the platform default charset.
            return new String(sb.toByteArray());
        } catch (Throwable th) {
            // Any error, including one partway through reading, returns null; the stream is still
            // closed in finally.
            Log.getStackTraceString(th);
            return null;
        } finally {
            IoUtils.closeQuietly(fileInputStream);
        }
    }
}
