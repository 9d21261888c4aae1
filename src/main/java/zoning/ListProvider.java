/*
 * A Pool.Factory that returns a new empty ArrayList on each create call.
 */
package zoning;

import java.util.ArrayList;

public final class ListProvider implements Pool.Factory {
    public static ListProvider instance;
    public static int flags = 1 | 2;

    @Override
    public Object create() {
        return new ArrayList();
    }
}
