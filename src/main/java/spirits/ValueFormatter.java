package spirits;

import valvolix.Concat;

/**
 * Describes a mismatch between a current and a received value.
 */
public final class ValueFormatter {
    /**
     * Null values print as the text "null", so a missing side still shows up in the message.
     */
    public static String describeChange(Object previous, String label, Object updated) {
        String oldValue = previous != null ? previous.toString() : "null";
        String newValue = updated != null ? updated.toString() : "null";
        return Concat.concatToBuilder("\n - ", label, " Current: ", oldValue, " | Received: ").append(newValue)
                .toString();
    }
}
