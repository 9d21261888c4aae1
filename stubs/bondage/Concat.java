// Stand-in for an outlined string-concatenation helper (renamed into bondage).
package bondage;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
