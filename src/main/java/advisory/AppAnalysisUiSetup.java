/*
 * Fills the analysis screen when run. It takes a native ad into the ad container, shows the app's
 * icon, name and permission counts, and builds four tip texts from CleanTasks between beginUpdate
 * and endUpdate. It then wires five feature buttons to listeners, each of which opens another
 * screen and finishes this activity.
 */
package advisory;

import android.text.Html;
import android.view.View;

import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;
import com.pribeno.booster.ad.NativePos;

import bl.CleanTasks;
import cultures.TextBuilder;
import appdetail.AppDetailHelper;
import scanning.NativeAdManager;
import wifi.ResUtils;

/**
 * Fills the analysis screen from appInfo and CleanTasks; appInfo and binding must be set before
 * it runs.
 */
public final class AppAnalysisUiSetup implements Runnable {
    public final AppAnalysisActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        // The ad taken for the Complete position is kept on the activity.
        this.activity.nativeAd = NativeAdManager.getInstance().takeAd(this.activity.binding.adContainer, NativePos.Complete);
        this.activity.binding.appIcon.setBackground(this.activity.appInfo.icon);
        this.activity.binding.appName.setText(this.activity.appInfo.name);
        // Counts are the sizes of the normal and dangerous lists; the "" + concatenation turns,
        // for example, 12 into the text "12".
        this.activity.binding.permissionCount.setText("" + this.activity.appInfo.normal.size());
        this.activity.binding.sensitivePermissionCount.setText("" + this.activity.appInfo.dangerous.size());
        this.activity.binding.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The detail button always opens the package held in AppConstants.TARGET_PACKAGE,
                // not one taken from appInfo.
                AppDetailHelper.getInstance().openAppDetail(AppAnalysisUiSetup.this.activity, bl.AppConstants.TARGET_PACKAGE);
            }
        });
        AppAnalysisActivity appAnalysisActivity = this.activity;
        // Each CleanTasks update or clean call runs before the text of its tip is built.
        CleanTasks.beginUpdate();
        // This tip shows the fixed number 20 in red between two resource strings and reads no
        // CleanTasks value.
        appAnalysisActivity.binding.countTipText.setText(Html.fromHtml(ResUtils.getString(2131886588) + "<font color='#FF3A5B'> 20 </font>" + ResUtils.getString(2131886589)));
        CleanTasks.updateMemory();
        appAnalysisActivity.binding.percentTipLayout.setVisibility(View.VISIBLE);
        // The percent goes inside the red font tag with a percent sign, so for example 63 renders
        // as " 63% ".
        appAnalysisActivity.binding.percentTipText.setText(Html.fromHtml(ResUtils.getString(2131886590) + "<font color='#FF3A5B'> " + CleanTasks.getMemoryPercent(appAnalysisActivity) + "% </font>" + ResUtils.getString(2131886591)));
        // Without battery info the whole value tip layout is hidden, not left with empty text.
        if (CleanTasks.hasBatteryInfo()) {
            appAnalysisActivity.binding.valueTipText.setText(Html.fromHtml(TextBuilder.of("<font color='#FF3A5B'> ", CleanTasks.getBatteryValue(appAnalysisActivity), " </font>").append(ResUtils.getString(2131886592)).toString()));
        } else {
            appAnalysisActivity.binding.valueTipLayout.setVisibility(View.GONE);
        }
        CleanTasks.cleanCpu();
        // The static cpuTemperature is read after cleanCpu and shown with the degree Celsius sign.
        appAnalysisActivity.binding.temperatureTipText.setText(Html.fromHtml(ResUtils.getString(2131886593) + "<font color='#FF3A5B'> " + CleanTasks.cpuTemperature + "\u2103 </font>" + ResUtils.getString(2131886594)));
        CleanTasks.endUpdate();
        // Each listener gets this activity so it can open its screen and then finish it.
        appAnalysisActivity.binding.bigFileButton.setOnClickListener(new BigFileButtonListener(appAnalysisActivity));
        appAnalysisActivity.binding.phoneBoostButton.setOnClickListener(new PhoneBoostClickListener(appAnalysisActivity));
        appAnalysisActivity.binding.cleanButton.setOnClickListener(new CleanClickListener(appAnalysisActivity));
        appAnalysisActivity.binding.batteryButton.setOnClickListener(new BatteryClickListener(appAnalysisActivity));
        appAnalysisActivity.binding.cpuButton.setOnClickListener(new CpuClickListener(appAnalysisActivity));
    }

    public AppAnalysisUiSetup(AppAnalysisActivity activity) {
        this.activity = activity;
    }
}
