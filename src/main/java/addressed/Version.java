/*
 * Immutable version value fixed at 1.5.31, prints as "1.5.31", and orders, compares and hashes
 * only by the packed code.
 */
package addressed;

import kotlin.SinceKotlin;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.1")
public final class Version implements Comparable {
    @JvmField
    @NotNull
    public static final Version CURRENT = new Version();
    public final int code;
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * Worked out: (1 << 16) + (5 << 8) + 31 = 65536 + 1280 + 31 = 66847.
     */
    public Version() {
        this.major = 1;
        this.minor = 5;
        this.patch = 31;
        // (major << 16) + (minor << 8) + patch
        this.code = 66847;
    }

    @Override
    public final int compareTo(Object o) {
        // The raw Comparable signature takes Object, so a non-Version argument fails here with
        // ClassCastException.
        Version other = (Version) o;
        million.NullChecks.checkParameterNotNull(other, "other");
        return this.code - other.code;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        Version version = other instanceof Version ? (Version) other : null;
        return version != null && this.code == version.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    @NotNull
    public final String toString() {
        return major + "." + minor + "." + patch;
    }
}
