/*
 * Single-method callback used to hand a list of strings back to the caller.
 */
package zoning;

import java.util.List;

public interface StringListCallback {
   void onStringsReceived(List<String> strings);
}
