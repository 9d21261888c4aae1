// Stand-in for an outlined string-builder helper (renamed into dropped): a builder holding two
// strings, to be continued by the caller.
package dropped;

public final class ConcatBuilder {
    private ConcatBuilder() {
    }

    public static StringBuilder start(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
