package common;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.pribeno.booster.GameApplication;

import bl.StoragePermissions;

import permissions.PermissionHelper;

/**
 * Whether the app may read all files: the all-files access app-op from Android 11 (as
 * Environment.isExternalStorageManager reads it), the storage permissions before.
 */
public final class StorageAccess {
    private StorageAccess() {
    }

    public static boolean isGranted() {
        Context context = GameApplication.INSTANCE;
        if (Build.VERSION.SDK_INT >= 30) {
            AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            int mode = appOps.unsafeCheckOpNoThrow("android:manage_external_storage", Process.myUid(), context.getPackageName());
            if (mode == AppOpsManager.MODE_DEFAULT) {
                return context.checkSelfPermission("android.permission.MANAGE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            }
            return mode == AppOpsManager.MODE_ALLOWED;
        }
        return PermissionHelper.hasPermissions(context, StoragePermissions.STORAGE_PERMISSIONS);
    }
}
