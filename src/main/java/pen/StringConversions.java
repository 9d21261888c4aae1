/*
 * Turns decimal text into an Integer or null: empty input, a lone sign, a non-digit or an
 * out-of-range value give null. One leading '-' or '+' is accepted.
 */
package pen;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import million.NullChecks;

public class StringConversions extends AppModel {
    /** Parses a decimal int, returning null if the text is not a valid number or overflows. */
    @SinceKotlin(version = "1.1")
    @Nullable
    public static final Integer parseIntOrNull(@NotNull String $this$toIntOrNull) {
        NullChecks.checkParameterNotNull($this$toIntOrNull, "$this$toIntOrNull");
        int length = $this$toIntOrNull.length();
        if (length == 0) {
            return null;
        }

        // The value is accumulated as a negative number so Integer.MIN_VALUE fits.
        int result = 0;
        char firstChar = $this$toIntOrNull.charAt(0);
        // -Integer.MAX_VALUE bounds positive results so the final negation fits; a '-' sign widens
        // it to Integer.MIN_VALUE.
        int limit = -2147483647;
        boolean negative = true;
        int start;
        // Characters below 48 can only be a sign; other non-digits are rejected later in the loop.
        if (NullChecks.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                start = 1;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                start = 1;
                negative = false;
            }
        } else {
            start = 0;
            negative = false;
        }

        // Initial guess of the bound before multiplying, refined against the limit once passed.
        int limitBeforeMul = -59652323;
        for (int index = start; index < length; index++) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit((int) $this$toIntOrNull.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                // A second drop below the bound, after it has become limit / 10, means the
                // multiply would overflow.
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            result *= 10;
            // Equals result - digit < limit without wrapping: "-2147483648" reaches -2147483640,
            // equal to limit + 8, and passes; "2147483648" fails against -2147483639.
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
        }
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
