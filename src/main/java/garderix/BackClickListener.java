package garderix;

import android.app.Activity;
import android.view.View;

/**
 * The title bar's back button of the tool screens: closes the screen it was made for.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
