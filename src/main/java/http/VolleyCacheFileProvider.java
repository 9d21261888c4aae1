/*
 * Supplies the "volley" subdirectory of the context's cache directory. The File is built lazily on
 * the first getFile call and returned unchanged on every later call.
 */
package http;

import android.content.Context;

import cache.FileProvider;

import java.io.File;

public final class VolleyCacheFileProvider implements FileProvider {
  public final Context context;
  public File cacheDir;

  public VolleyCacheFileProvider(Context context) {
    this.context = context;

    this.cacheDir = null;
  }

  @Override public final File getFile() {
    if(cacheDir == null) {
      cacheDir = new File(context.getCacheDir(), "volley");
    }
    return cacheDir;
  }
}
