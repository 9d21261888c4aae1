// Stand-in for an outlined string-concatenation helper of the billing library (renamed into barely).
package barely;

public final class Text {
    private Text() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
