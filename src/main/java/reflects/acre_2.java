/*
 * Holds one shared constant, origin, which is a diverse_2 built from 5.
 */
package reflects;

import valvolix.diverse_2;

public interface acre_2 {
    public static final diverse_2 origin = new diverse_2(5);
}
