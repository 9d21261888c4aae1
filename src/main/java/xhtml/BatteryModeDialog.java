/*
 * Shows a dialog that lists the settings of one battery mode, lets the user apply that mode and
 * records the choice. initView picks a ModeProfile: for mode 3 it is built from the live system
 * settings, otherwise it comes from BatteryStatusManager's stored modes. It then fills each
 * labeled row from that profile and from the current network state. It also wires one button that
 * only dismisses and one that calls applyMode for modes other than 3 and saves the mode number
 * under "BatteryMode" in PreferenceStore.
 */
package xhtml;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribeno.booster.activity.function.specificclean.bean.AppDirInfo;
import com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager;

import batterymode.ModeProfile;

import java.math.BigDecimal;
import java.math.RoundingMode;

import quotes.PreferenceStore;

public final class BatteryModeDialog extends suggested.BaseDialog {
    public Context context;
    public int mode;
    /**
     * Null until initView runs; every row filled below reads from it.
     */
    public ModeProfile status = null;

    public BatteryModeDialog(@NonNull Context context, int mode) {
        super(context, 2131952770);
        this.mode = mode;
        this.context = context;
    }

    @Override // suggested.BaseDialog
    public final DialogConfig getConfig() {
        DialogConfig config = new DialogConfig<>();
        config.layoutId = 2131558501;
        config.fullWidth = true;
        config.fullHeight = false;
        config.gravity = 80;
        config.cancelable = true;
        config.cancelOnTouchOutside = true;
        return config;
    }

    @Override // suggested.BaseDialog
    public final void initView() {
        if (this.mode == 3) {
            // mode 3 shows the current system settings
            BatteryStatusManager manager = BatteryStatusManager.getInstance(getContext());
            Context context = getContext();
            manager.getClass();
            // All-zero fallback that stays in place when any settings read throws, e.g. for a
            // missing setting.
            ModeProfile profile = new ModeProfile(0f, 0f, 0, false, false);
            try {
                // Raw brightness is on a 0 to 255 scale, so 128 becomes about 0.502.
                float brightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness") / 255.0f;
                int timeout = Settings.System.getInt(context.getContentResolver(), "screen_off_timeout");
                boolean soundEnabled = true;
                boolean hapticEnabled = Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled") > 0;
                // Any value above zero counts as enabled, for both the haptic and the sound
                // setting.
                if (Settings.System.getInt(context.getContentResolver(), "sound_effects_enabled") <= 0) {
                    soundEnabled = false;
                }
                profile = new ModeProfile(1.0f, brightness, timeout, hapticEnabled, soundEnabled);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.status = profile;
        } else {
            BatteryStatusManager manager = BatteryStatusManager.getInstance(getContext());
            // Modulo 3 keeps the lookup key within 0 to 2 for non-negative modes, e.g. mode 4
            // reads entry 1.
            this.status = (ModeProfile) manager.modes.get(this.mode % 3);
        }
        TextView textView = (TextView) findViewById(2131362010);
        int mode = this.mode;
        // A mode outside 0 to 3 leaves the title text as the layout supplies it.
        if (mode == 0) {
            textView.setText(wifi.ResUtils.getString(2131886598));
        } else if (mode == 1) {
            textView.setText(wifi.ResUtils.getString(2131886600));
        } else if (mode == 2) {
            textView.setText(wifi.ResUtils.getString(2131886602));
        } else if (mode == 3) {
            textView.setText(wifi.ResUtils.getString(2131886604));
        }
        // Brightness is shown as a whole percent rounded up: 0.50196 becomes 50.196 and then 51%.
        BigDecimal scale = new BigDecimal(this.status.brightness * 100.0f).setScale(0, RoundingMode.UP);
        // Each row container holds a label view and a value view, found by the same two child ids,
        // so every row is filled as a label and then a value.
        TextView textView2 = (TextView) findViewById(2131362004).findViewById(2131362010);
        textView2.setText(wifi.ResUtils.getString(2131886215));
        ((TextView) findViewById(2131362004).findViewById(2131362011)).setText(scale + "%");
        TextView textView3 = (TextView) findViewById(2131362005).findViewById(2131362010);
        textView3.setText(wifi.ResUtils.getString(2131886110));
        ((TextView) findViewById(2131362005).findViewById(2131362011)).setText((this.status.timeout / 1000) / 60 + wifi.ResUtils.getString(2131886549));
        TextView textView4 = (TextView) findViewById(2131362006).findViewById(2131362010);
        textView4.setText(wifi.ResUtils.getString(2131886120));
        ((TextView) findViewById(2131362006).findViewById(2131362011)).setText(this.status.selected ? wifi.ResUtils.getString(2131886628) : wifi.ResUtils.getString(2131886619));
        TextView textView5 = (TextView) findViewById(2131362007).findViewById(2131362010);
        textView5.setText(wifi.ResUtils.getString(2131886119));
        ((TextView) findViewById(2131362007).findViewById(2131362011)).setText(this.status.soundEnabled ? wifi.ResUtils.getString(2131886628) : wifi.ResUtils.getString(2131886619));
        TextView textView6 = (TextView) findViewById(2131362008).findViewById(2131362010);
        textView6.setText(wifi.ResUtils.getString(2131886550));
        boolean networkAvailable = false;
        // No active network, or one that is not available, shows the same string as a false flag.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            networkAvailable = true;
        }
        ((TextView) findViewById(2131362008).findViewById(2131362011)).setText(networkAvailable ? wifi.ResUtils.getString(2131886628) : wifi.ResUtils.getString(2131886619));
        findViewById(2131362000).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                BatteryModeDialog.this.dismiss();
            }
        });
        findViewById(2131361999).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                try {
                    BatteryModeDialog batteryModeDialog = BatteryModeDialog.this;
                    if (batteryModeDialog.mode != 3) {
                        BatteryStatusManager manager = BatteryStatusManager.getInstance(batteryModeDialog.getContext());
                        BatteryModeDialog dialog = BatteryModeDialog.this;
                        // The cast requires the dialog to have been built with an Activity; if the
                        // cast or applyMode throws, the catch skips the saved preference below,
                        // but dismiss still runs.
                        manager.applyMode((Activity) dialog.context, dialog.mode);
                    }
                    int mode = BatteryModeDialog.this.mode;
                    AppDirInfo appDirInfo = bl.CleanTasks.currentAppDir;
                    PreferenceStore.getInstance().getClass();
                    // Saved for every mode, including 3, as long as nothing above threw.
                    PreferenceStore.mmkv.putInt("BatteryMode", mode);
                } catch (Exception e) {
                    e.getMessage();
                }
                BatteryModeDialog.this.dismiss();
            }
        });
    }
}
