/*
 * Two-slot holder with public, reassignable fields, compared against an androidx Pair and printed
 * as "Pair{first second}".
 */
package admin;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class MutablePair<T> {
    @Nullable
    public T first;
    @Nullable
    public T second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair<?, ?> pair = (Pair) obj;
        Object otherFirst = pair.first;
        Object otherSecond = pair.second;
        // A side matches when both are the same reference, which covers two nulls, or when the
        // other value equals this one.
        return (otherFirst == this.first || (otherFirst != null && otherFirst.equals(this.first)))
                && (otherSecond == this.second || (otherSecond != null && otherSecond.equals(this.second)));
    }

    @Override
    public final int hashCode() {
        T t = this.first;
        int hashCode = t == null ? 0 : t.hashCode();
        T t2 = this.second;
        // Null sides count as 0, e.g. hashes 3 and 5 give 3 ^ 5 = 6; reassigning a field changes
        // the hash.
        return hashCode ^ (t2 != null ? t2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
