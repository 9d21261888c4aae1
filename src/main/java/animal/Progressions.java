/*
 * Finds the last value reached when stepping from start toward end by snapping end onto start's
 * remainder class, and throws when step is zero.
 */
package animal;

import kotlin.PublishedApi;

public final class Progressions {

    /** Last element reached when stepping from start towards end by step. */
    @PublishedApi
    public static final int lastElement(final int start, final int end, final int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            // Java's % keeps the dividend's sign, so each remainder is shifted into [0, step)
            // before the residues are compared.
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            // For start 0, end 10 and step 3, endMod is 1, startMod is 0 and difference is 1, so
            // the result is 9.
            return end - difference;
        }
        if (step < 0) {
            if (start <= end) {
                return end;
            }
            final int modulus = -step;
            int startMod = start % modulus;
            if (startMod < 0) {
                startMod += modulus;
            }
            int endMod = end % modulus;
            if (endMod < 0) {
                endMod += modulus;
            }
            int difference = (startMod - endMod) % modulus;
            if (difference < 0) {
                difference += modulus;
            }
            // This mirrors the positive case upward: start 10, end 0 and step -3 give a difference
            // of 1, so the result is 1.
            return end + difference;
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
