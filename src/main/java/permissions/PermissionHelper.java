package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: asks for them, and hands the answer to the target's @PermissionYes or
 * @PermissionNo method for the same request code.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * All granted calls the @PermissionYes method, else the @PermissionNo one with the denied
     * permissions.
     */
    public static void onResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        boolean allGranted = denied.isEmpty() && !granted.isEmpty();
        for (Method method : target.getClass().getMethods()) {
            PermissionYes yes = method.getAnnotation(PermissionYes.class);
            PermissionNo no = method.getAnnotation(PermissionNo.class);
            try {
                if (allGranted && yes != null && yes.value() == requestCode) {
                    method.invoke(target, granted);
                } else if (!allGranted && no != null && no.value() == requestCode) {
                    method.invoke(target, denied);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
