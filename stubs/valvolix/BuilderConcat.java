// Stand-in for an outlined string-builder helper (renamed into valvolix).
package valvolix;

public final class BuilderConcat {
    private BuilderConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
