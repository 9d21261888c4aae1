/*
 * Process-wide singleton that keeps a "gaid" string in memory, passing it to c_2 and reading it
 * back only while m.h().p("gaid") returns true.
 */
package substance;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.c_2;
import com.bytedance.sdk.openadsdk.core.m;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GaidCache {

    public static volatile GaidCache instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, so only early callers contend for the lock.
     */
    public static GaidCache getInstance() {
        if (instance == null) {
            synchronized (GaidCache.class) {
                if (instance == null) {
                    instance = new GaidCache();
                }
            }
        }
        return instance;
    }

    public String gaid = "";

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void save(String val) {
        // Null or empty values are ignored.
        if (!TextUtils.isEmpty(val)) {
            c_2.a(m.a()).a("gaid",val);
        }
    }

    public final String getGaid() {
        if (m.h().p("gaid")) {
            // A non-empty cached value is returned directly; otherwise it is read with "" as
            // default, so an empty result is fetched again next call.
            if (!TextUtils.isEmpty(gaid)) {
                return gaid;
            }
            return gaid = c_2.a(m.a()).b("gaid","");
        }
        return "";
    }

}
