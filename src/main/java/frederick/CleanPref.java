package frederick;

import android.content.Context;

import com.pribeno.booster.R;

import java.util.HashMap;

/**
 * The sensitive-permission table that ships with the app (R.array.sensitive_permission_table):
 * each entry is "permission|risk level 0-3|d (dangerous) or n (normal)|label".
 */
public final class CleanPref {
    public static CleanPref instance;
    public HashMap<String, String[]> table;

    public static synchronized CleanPref getInstance() {
        if (instance == null) {
            instance = new CleanPref();
        }
        return instance;
    }

    /**
     * Returns the table entry for a permission, or null when it is not a sensitive one.
     */
    public synchronized String[] find(Context context, String permission) {
        if (table == null) {
            table = new HashMap<>();
            for (String item : context.getResources().getStringArray(R.array.sensitive_permission_table)) {
                String[] parts = item.split("\\|");
                table.put(parts[0], parts);
            }
        }
        return table.get(permission);
    }
}
