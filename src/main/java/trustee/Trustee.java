/*
 * Holds process-wide static state: one shared instance, an enabled flag, a pending list, a
 * subscriber set, and Record, which pairs a key with a string-to-string map.
 */
package trustee;

import androidx.annotation.RestrictTo;

import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.NotNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@AutoHandleExceptions
public final class Trustee {
    @NotNull
    public static final Trustee instance = new Trustee();
    public static boolean enabled;

    @NotNull
    public static final ArrayList pending = new ArrayList();
    /**
     * Iteration works on a snapshot, so subscribers can be added or removed while others are being
     * traversed.
     */
    @NotNull
    public static final CopyOnWriteArraySet subscribers =
            new CopyOnWriteArraySet();

    public static final class Record {
        @NotNull
        public String key;
        @NotNull
        public Map<String, String> values;

        public Record(@NotNull String key, @NotNull HashMap values) {
            this.key = key;
            this.values = values;
        }
    }
}
