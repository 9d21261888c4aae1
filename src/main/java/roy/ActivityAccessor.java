/*
 * Robolectric reflector interface mapping an accessor method onto Activity's mDecor field.
 */
package roy;

import android.app.Activity;

import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;

@ForType(Activity.class)
public interface ActivityAccessor {

    @Accessor("mDecor")
    void decor();

}
