package sd;

import android.app.Activity;
import android.app.ActivityManager;
import android.widget.ImageView;

import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.PhoneBoostActivity;

import bernard.AppInfo;

/**
 * One tick of the boost, CPU and battery cleaning loops: stops one selected app through
 * ActivityManager and shows its icon on the cleaning page. kind names the screen: 1 battery,
 * 3 CPU, 4 phone boost.
 */
public final class AppCleanTask implements Runnable {
    public final Activity activity;
    public final AppInfo app;
    public final int kind;

    @Override
    public final void run() {
        // A failure for one package is logged and the loop goes on with the next.
        try {
            ActivityManager manager = this.activity.getSystemService(ActivityManager.class);
            manager.killBackgroundProcesses(this.app.packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView iconView;
        switch (this.kind) {
            case 1:
                iconView = ((BatteryActivity) this.activity).binding.iconView;
                break;
            case 3:
                iconView = ((CpuActivity) this.activity).binding.iconImage;
                break;
            default:
                iconView = ((PhoneBoostActivity) this.activity).binding.iconImage;
                break;
        }
        iconView.setImageDrawable(this.app.icon);
    }

    public AppCleanTask(Activity activity, AppInfo app, int kind) {
        this.activity = activity;
        this.app = app;
        this.kind = kind;
    }
}
