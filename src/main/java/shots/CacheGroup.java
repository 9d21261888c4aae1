package shots;

import java.io.File;
import java.util.ArrayList;

/**
 * The cached files the scanner found under one app's cache folder.
 */
public final class CacheGroup {
    public final String packageName;
    public final ArrayList<File> files;

    public CacheGroup(String packageName, ArrayList<File> files) {
        this.packageName = packageName;
        this.files = files;
    }
}
