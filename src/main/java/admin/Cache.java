/*
 * Process-wide LRU store of Composition objects keyed by string; past 20 entries the least
 * recently used one is evicted.
 */
package admin;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import ata.Composition;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class Cache {
    public static final Cache INSTANCE = new Cache();
    public final LruCache<String, Composition> entries = new LruCache<>(20);

    @VisibleForTesting
    public Cache() {
    }
}
