// Stand-in for the Pangle ad SDK's legacy express ad view (renamed into index; Pangle is not served
// here): the same plain frame as ExpressView.
package index;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.e.n;

public class ExpressViewLegacy extends ExpressView {
    public ExpressViewLegacy(Context context, n material, String slot) {
        super(context, material, slot);
    }
}
