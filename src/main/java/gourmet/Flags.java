/*
 * Holds the constant NONE, which is assigned zero during class initialization.
 */
package gourmet;

import java.util.Collections;
import java.util.WeakHashMap;

public final class Flags {

    public static final int NONE;

    static {
        NONE = 0;
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
