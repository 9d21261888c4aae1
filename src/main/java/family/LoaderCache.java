/*
 * Caches lists of classes keyed by CacheKey, with a holder for one reusable key.
 */
package family;

import androidx.collection.ArrayMap;

import cave.CacheKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderCache {
    public final AtomicReference<CacheKey> keyHolder = new AtomicReference<>();
    public final ArrayMap<CacheKey, List<Class<?>>> classesByKey = new ArrayMap<>();
}
