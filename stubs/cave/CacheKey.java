// Stand-in for an image-loading library internal (Glide's MultiClassKey, renamed into cave; the renamed copy is
// not served): the key of the loader caches, made of the classes that take part in a load.
package cave;

import java.util.Objects;

public final class CacheKey {
    public final Class<?> first;
    public final Class<?> second;
    public final Class<?> third;

    public CacheKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        return first.equals(other.first) && second.equals(other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
