/*
 * Keeps resource encoders in registration order and looks up the first encoder whose type fits a
 * data class.
 */
package family;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import markers.ResourceEncoder;

public final class TypedRegistry {
    public final ArrayList<Entry<?>> entries = new ArrayList<>();

    @Nullable
    @SuppressWarnings("unchecked")
    public final synchronized <Z> ResourceEncoder<Z> findFor(@NonNull Class<Z> dataClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Entry<?> entry = entries.get(i);
            if (entry.type.isAssignableFrom(dataClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class Entry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> encoder;

        public Entry(@NonNull Class<T> type, @NonNull ResourceEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
