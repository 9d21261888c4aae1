/*
 * Immutable holder of an attribute's name and value, set once in the constructor.
 */
package admin;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class Attribute {
    public final String name;
    public final String value;

    public Attribute(String aName, String aNamespace, String aValue) {
        this.name = aName;
        this.value = aValue;
    }
}
