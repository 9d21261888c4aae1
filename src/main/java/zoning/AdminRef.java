/*
 * Wraps one Module subclass reference in an immutable public field.
 */
package zoning;

public final class AdminRef {
    public final Class<? extends Module> type;

    public AdminRef(Class<? extends Module> cls) {
        this.type = cls;
    }
}
