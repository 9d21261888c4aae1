/*
 * Click listener whose type picks the target. Type 0 finishes a NotificationGuideActivity; any
 * other type shows a short coming-soon toast using a Fragment_Mine's context.
 */
package employees;

import android.view.View;
import android.widget.Toast;

import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationGuideActivity;
import com.pribeno.booster.activity.main.Fragment_Mine;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * target is stored as Object and cast at click time, so it must match type or the click throws
     * ClassCastException.
     */
    public ClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NotificationGuideActivity notificationGuideActivity = (NotificationGuideActivity) this.target;
                notificationGuideActivity.finish();
                break;
            default:
                Fragment_Mine fragment_Mine = (Fragment_Mine) this.target;
                Toast.makeText(fragment_Mine.getContext(), wifi.ResUtils.getString(R.string.comming_soon), 0).show();
                break;
        }
    }
}
