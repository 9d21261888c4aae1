/*
 * Keeps an ordered list of encoders, each paired with the data class it handles.
 */
package family;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import markers.Encoder;

public final class EncoderRegistry {
    public final ArrayList<Entry<?>> entries = new ArrayList<>();

    public static final class Entry<T> {
        public final Class<T> type;
        public final Encoder<T> encoder;

        public Entry(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
