// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// comparer of module type names.
package tyler;

public final class AdTypes {
    public static final AdTypes comparer = new AdTypes();

    public boolean matches(String type, String name) {
        return type != null && type.equals(name);
    }
}
