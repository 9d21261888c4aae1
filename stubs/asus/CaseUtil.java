// Stand-in for a media player library internal (Guava's Ascii as bundled by ExoPlayer, renamed into asus; not
// served): locale-independent lower-casing of ASCII letters.
package asus;

public final class CaseUtil {
    private CaseUtil() {
    }

    public static String toLowerCase(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return out.toString();
    }
}
