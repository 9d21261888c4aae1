// Stand-in for Volley's DiskBasedCache.FileSupplier as renamed into cache: supplies the cache
// directory on demand.
package cache;

import java.io.File;

public interface FileProvider {
    File getFile();
}
