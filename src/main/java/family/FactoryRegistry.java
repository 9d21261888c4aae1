/*
 * Groups factory entries into named buckets and keeps the buckets' insertion order in bucketKeys,
 * which lookups then follow. getOrCreateEntries registers a bucket on first use and returns its
 * live list for callers to add to. findResourceClasses scans the buckets in that order for entries
 * whose model class accepts the given class. Both methods synchronize on the registry.
 */
package family;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import markers.ResourceFactory;

public final class FactoryRegistry {

    public static final class Entry<T, R> {
        public final Class<T> modelClass;
        public final Class<R> resourceClass;
        public final ResourceFactory<T, R> factory;

        public Entry(@NonNull Class<T> modelClass, @NonNull Class<R> resourceClass, ResourceFactory<T, R> factory) {
            this.modelClass = modelClass;
            this.resourceClass = resourceClass;
            this.factory = factory;
        }
    }

    public final ArrayList<String> bucketKeys = new ArrayList<>();

    public final HashMap<String, List<Entry<?, ?>>> entriesByBucket = new HashMap<>();

    @NonNull
    @SuppressWarnings("unchecked")
    public final synchronized <T, R> ArrayList<Class<R>> findResourceClasses(@NonNull Class<T> modelClass, @NonNull Class<R> resourceClass) {
        ArrayList<Class<R>> result = new ArrayList<>();
        for (String bucket : bucketKeys) {
            List<Entry<?, ?>> entries = entriesByBucket.get(bucket);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                if (entry.modelClass.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    @NonNull
    public final synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String bucket) {
        if (!bucketKeys.contains(bucket)) {
            bucketKeys.add(bucket);
        }
        List<Entry<?, ?>> entries = entriesByBucket.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByBucket.put(bucket, entries);
        }
        return entries;
    }
}
