/*
 * Lists the external-storage read and write permissions, to be requested together.
 */
package bl;

public final class StoragePermissions {
    public static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
