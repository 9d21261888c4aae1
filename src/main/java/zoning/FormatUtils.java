/*
 * Static helpers: one reads a loosely typed boolean from ContentValues, and the other builds a
 * US-locale SimpleDateFormat from date and time style codes 0 to 3.
 */
package zoning;

import android.content.ContentValues;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FormatUtils {

    public static FormatUtils instance;

    /**
     * A missing key or an unsupported value type gives false, and a Boolean is returned as it is.
     */
    public static boolean getBoolean(String key, ContentValues values) {
        Object value = values.get(key);
        if (value == null) {
            return false;
        } else {
            try {
                return (Boolean) value;
            } catch (ClassCastException e) {
                if (value instanceof CharSequence) {
                    // Text is true when it reads "true" in any case, or equals "1"; "yes" and "0"
                    // both give false.
                    return !Boolean.valueOf(value.toString()) && !"1".equals(value) ? false : true;
                } else if (value instanceof Number) {
                    // Numbers go through intValue, so 0.5 truncates to 0 and gives false, and so
                    // does the long 4294967296.
                    return ((Number) value).intValue() != 0;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Style codes run from the longest pattern at 0 to the shortest at 3, and any other code
     * throws IllegalArgumentException. For example, (2, 3) builds "MMM d, yyyy h:mm a".
     */
    public static SimpleDateFormat createFormat(int dateStyle, int timeStyle) {
        String datePattern;
        String timePattern;

        StringBuilder pattern = new StringBuilder();
        switch (dateStyle) {
            case 0:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                datePattern = "MMMM d, yyyy";
                break;
            case 2:
                datePattern = "MMM d, yyyy";
                break;
            case 3:
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }
        pattern.append(datePattern).append(" ");
        switch (timeStyle) {
            case 0:
            case 1:
                // Time styles 0 and 1 share the only pattern that includes the time zone.
                timePattern = "h:mm:ss a z";
                break;
            case 2:
                timePattern = "h:mm:ss a";
                break;
            case 3:
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        pattern.append(timePattern);

        // Locale.US fixes month names, day names and AM/PM markers whatever the device locale is.
        return new SimpleDateFormat(pattern.toString(), Locale.US);
    }
}
