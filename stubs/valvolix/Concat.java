// Stand-in for an outlined string-template builder (outside code renamed into valvolix): starts a
// StringBuilder holding the given parts in order.
package valvolix;

public final class Concat {
    private Concat() {
    }

    public static StringBuilder concatToBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
