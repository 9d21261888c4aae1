package admin;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import ata.Model;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class Cache {
    public static final Cache INSTANCE = new Cache();
    /**
     * Holds at most 20 models and evicts the least recently used key first.
     */
    public final LruCache<String, Model> entries = new LruCache<>(20);

    @VisibleForTesting
    public Cache() {
    }
}
