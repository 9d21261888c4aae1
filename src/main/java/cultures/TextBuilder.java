package cultures;

/**
 * Joins text pieces in order, e.g. of("<b>", 5, "</b>").append("x") gives "<b>5</b>x".
 */
public final class TextBuilder {
    public final StringBuilder builder = new StringBuilder();

    public static TextBuilder of(Object... parts) {
        TextBuilder textBuilder = new TextBuilder();
        for (Object part : parts) {
            textBuilder.append(part);
        }
        return textBuilder;
    }

    public TextBuilder append(Object part) {
        builder.append(part);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
