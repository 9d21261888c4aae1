/*
 * Callback with a single method that receives a SpecificInfo, so a lambda can implement it.
 */
package subsection;

import com.pribeno.booster.activity.function.specificclean.bean.SpecificInfo;

public interface SpecificInfoListener {
    void onInfo(SpecificInfo info);
}
