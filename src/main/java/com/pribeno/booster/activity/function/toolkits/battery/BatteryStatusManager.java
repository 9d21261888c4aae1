/*
 * Process-wide battery helper. getInstance builds one BatteryStatusManager, whose constructor
 * fills three power profiles and registers a receiver for battery, power and screen broadcasts.
 * The receiver maps each action to a local event code and hands only battery-changed intents, with
 * the context, to an ActionRunnable on a cached thread pool. Separately, applyMode picks one
 * profile and pushes its values into the activity window, several system settings and the
 * "BatteryStatusManager" shared preferences.
 */
package com.pribeno.booster.activity.function.toolkits.battery;

import adventure.ActionRunnable;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import batterymode.ModeProfile;

import perhaps.BatteryInfo;

@SuppressWarnings("all")
public final class BatteryStatusManager {

    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final BatteryInfo info = new BatteryInfo();
    public static BatteryStatusManager instance;
    public final ArrayList modes = new ArrayList();

    /**
     * Values 0, 1 and 2 line up with the list indexes of the three profiles added to modes in the
     * constructor, in the order they are added.
     */
    public @interface CHARGE_MODE {
        int SMART = 0;
        int HIGH = 1;
        int SLEEP = 2;
    }

    public BatteryStatusManager(Context context) {
        // init mode
        modes.add(new ModeProfile(1.1f, .5f, 5 * 60 * 1000, false, false));
        modes.add(new ModeProfile(.9f, .8f, 2 * 60 * 1000, true, true));
        modes.add(new ModeProfile(1.2f, .3f, 5 * 60 * 1000, false, false));

        // init receivers
        int CHANGED = 0;
        int CONNECTED = 1;
        int DISCONNECTED = 2;
        int LOW = 3;
        int OKAY = 4;
        // Event codes are local to this receiver. Any action outside the five cases, such as
        // ACTION_SCREEN_ON, which the filter also lets in, becomes -1 and is dropped.
        BroadcastReceiver receiver = new BatteryStatusManager$StatusReceiver(this) {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Returns early on a null intent or action, because switching on a null String
                // throws NullPointerException.
                if (intent == null || intent.getAction() == null) {
                    return;
                }
                int acceptEvent;
                switch (intent.getAction()) {
                    case Intent.ACTION_BATTERY_CHANGED:
                        acceptEvent = CHANGED;
                        break;
                    case Intent.ACTION_POWER_CONNECTED:
                        acceptEvent = CONNECTED;
                        break;
                    case Intent.ACTION_POWER_DISCONNECTED:
                        acceptEvent = DISCONNECTED;
                        break;
                    case Intent.ACTION_BATTERY_LOW:
                        acceptEvent = LOW;
                        break;
                    case Intent.ACTION_BATTERY_OKAY:
                        acceptEvent = OKAY;
                        break;
                    default:
                        acceptEvent = -1;
                }
                // only battery changes are handed off to the background task
                if (acceptEvent == CHANGED) {
                    executor.execute(new ActionRunnable(this, context, 1, intent));
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering can deliver the current
        // battery state straight away.
        context.registerReceiver(receiver, filter);

    }

    /**
     * Only the context from the first call is used; later calls return the same instance whatever
     * context they pass.
     */
    public static BatteryStatusManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryStatusManager.class) {
                if (instance == null) {
                    instance = new BatteryStatusManager(context);
                }
            }
        }
        return instance;
    }

    public final void applyMode(Activity context, int mode) {
        // The modulo wraps the index into the list, so with three profiles mode 4 selects index 1.
        ModeProfile action = (ModeProfile) modes.get(mode % modes.size());
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Window brightness is clamped to the range 0.01 to 1.0, so 0 becomes 0.01. The system
        // setting below takes 255 times the unclamped value, so 0.5 gives (int) 127.5 = 127.
        float newBrightness = Math.min(Math.max(action.brightness, 0.01f), 1.0f);
        lp.screenBrightness = newBrightness;
        // This changes brightness for this activity only; the Settings.System writes that follow
        // change device-wide values and throw SecurityException unless the app may write system
        // settings.
        context.getWindow().setAttributes(lp);
        // 设置系统亮度
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, (int) (255 * action.brightness));
        // 设置亮屏时长
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT, action.timeout);
        // 设置震动模式
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.HAPTIC_FEEDBACK_ENABLED, action.selected ? 1 : 0);
        // 设置触控音效
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.SOUND_EFFECTS_ENABLED, action.soundEnabled ? 1 : 0);
        // 更新校准状态
        long timeStamp = System.currentTimeMillis();
        // Mode 0 is Context.MODE_PRIVATE. Time and factor are written in two separate edits, each
        // applied asynchronously.
        context.getSharedPreferences("BatteryStatusManager", 0).edit()
                .putLong("calibration_time", timeStamp).apply();
        float factor = action.factor;
        context.getSharedPreferences("BatteryStatusManager", 0).edit()
                .putFloat("calibration_factor", factor).apply();
    }

}
