// Stand-in for a compiler-outlined string join (renamed into valvolix; the renamed helper is not
// served): the parts joined in order, with no separator of its own.
package valvolix;

public final class PathJoiner {
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
