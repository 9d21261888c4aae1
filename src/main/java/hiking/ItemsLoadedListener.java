/*
 * Callback whose one method receives a loaded list as a raw ArrayList.
 */
package hiking;

import java.util.ArrayList;

public interface ItemsLoadedListener {
    void onItemsLoaded(ArrayList list);
}
