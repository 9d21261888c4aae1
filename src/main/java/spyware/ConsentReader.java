/*
 * Reads privacy settings from the store given at construction: getState maps a stored string onto
 * a constant of e, and isNonBehavioral turns a stored flag into a boolean, each falling back to a
 * default when the store is absent.
 */
package spyware;

import com.unity3d.services.core.device.reader.pii.e;

import java.util.Locale;

import smart.JsonStore;
import smart.PersistentStore;

public final class ConsentReader {

    public final JsonStore storage;

    public ConsentReader(PersistentStore storageManager) {
        this.storage = storageManager;
    }

    public final e getState(final String name) {
        e state = e.NULL;

        // A missing store, a missing key or a non-string value all leave the result at e.NULL.
        final Object storedValue = storage != null ? storage.get(name) : null;
        final String storedState = storedValue instanceof String ? (String) storedValue : null;

        if (storedState != null) {
            // Any string moves the result past e.NULL; Locale.ROOT keeps the upper-casing
            // independent of the device locale, and "undefined" yields e.UNDEFINED.
            state = e.UNDEFINED;
            try {
                state = e.valueOf(storedState.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException ignored) {
                // unknown values stay UNDEFINED
            }
        }

        return state;
    }

    public final boolean isNonBehavioral() {
        if (storage != null) {
            // The lowercase key is tried first, the camel-case one only when it holds nothing.
            Object storageNonBehavioralValue = storage.get("user.nonbehavioral.value");
            if (storageNonBehavioralValue == null) {
                storageNonBehavioralValue = storage.get("user.nonBehavioral.value");
            }

            if (storageNonBehavioralValue instanceof String) {
                // A string counts as true only when it equals "true" ignoring case; a Boolean is
                // used as is, anything else is false.
                return Boolean.parseBoolean((String) storageNonBehavioralValue);
            } else {
                return storageNonBehavioralValue instanceof Boolean && (boolean) storageNonBehavioralValue;
            }
        } else {
            return false;
        }
    }
}
