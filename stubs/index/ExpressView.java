// Stand-in for the Pangle ad SDK's express ad view (renamed into index; Pangle is not served here):
// a plain frame that keeps the ad it was made for and its slot name. It shows no ad.
package index;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.e.n;

public class ExpressView extends FrameLayout {
    public final n material;
    public final String slot;

    public ExpressView(Context context, n material, String slot) {
        super(context);
        this.material = material;
        this.slot = slot;
    }
}
