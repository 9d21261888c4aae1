/*
 * Unit of work whose execute returns nothing and may throw only the checked exception type
 * declared here.
 */
package zoning;

import com.flurry.sdk.cz;

public interface Task {
   void execute() throws cz;
}
