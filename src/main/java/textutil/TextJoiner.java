package textutil;

/**
 * Joins texts in order into a builder the caller can keep appending to.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static StringBuilder join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
