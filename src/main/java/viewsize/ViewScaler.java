package viewsize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a view to the screen width, keeping the height:width ratio of its design size.
 */
public final class ViewScaler {
    private ViewScaler() {
    }

    public static void scale(Context context, View view, int designHeight, int designWidth) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = screenWidth;
        params.height = screenWidth * designHeight / designWidth;
        view.setLayoutParams(params);
    }
}
