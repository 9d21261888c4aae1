/*
 * Holds the shared empty load path together with a cache of decode chains keyed by CacheKey.
 */
package family;

import androidx.collection.ArrayMap;

import cave.CacheKey;

import frank.NoOpTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import shots.DecodeChain;
import shots.DecodeStep;

public final class DefaultLoaders {
    /**
     * The empty load path is a chain with one Object-to-Object step that has no decoders and a
     * no-op transcoder.
     */
    public static final DecodeChain<?, ?, ?> EMPTY_LOAD_PATH = new DecodeChain<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodeStep<>(Object.class, Object.class, Object.class, Collections.emptyList(),
                    new NoOpTranscoder<>(), null)), null);

    public final ArrayMap<CacheKey, DecodeChain<?, ?, ?>> loaders = new ArrayMap<>();
    /**
     * Holds a reusable CacheKey, which can be taken from here rather than allocated for each
     * lookup.
     */
    public final AtomicReference<CacheKey> keyHolder = new AtomicReference<>();
}
