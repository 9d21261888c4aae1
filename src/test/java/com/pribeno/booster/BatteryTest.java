package com.pribeno.booster;

import static com.pribeno.booster.BoostTest.completion;
import static com.pribeno.booster.BoostTest.install;
import static com.pribeno.booster.BoostTest.nextStarted;
import static com.pribeno.booster.BoostTest.openFromHome;
import static com.pribeno.booster.BoostTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.FourCompleteActivity;
import com.pribeno.booster.activity.appclean.BatteryInfoActivity;
import com.pribeno.booster.activity.appclean.PowerSavingActivity;
import com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager;
import com.pribeno.booster.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cars.BatteryStats;
import quotes.PreferenceStore;

/** Battery saver, battery details and power-saving modes. */
@RunWith(RobolectricTestRunner.class)
public class BatteryTest extends AppTestSupport {

    private Application app;

    @Before
    public void freshBatteryState() {
        app = RuntimeEnvironment.getApplication();
        // The manager is a process-wide singleton: register it on this test's application.
        BatteryStatusManager.instance = null;
        BatteryStats.instance = null;
        BatteryStatusManager.getInstance(app);
        install("com.example.mail", 0);
        install("com.example.game", 0);
    }

    private void sendBattery(int level, int plugged) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", level).putExtra("plugged", plugged)
                .putExtra("status", BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra("voltage", 4200).putExtra("temperature", 315)
                .putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD).putExtra("technology", "Li-ion");
        app.sendStickyBroadcast(battery);
        waitFor(() -> BatteryStatusManager.instance.info.level == level);
    }

    @Test
    public void batterySaverScansStopsAppsAndCompletesOnBatteryChannel() {
        BatteryActivity saver = openFromHome(R.id.toolButton, BatteryActivity.class);
        waitFor(() -> saver.binding.selectContainer.getVisibility() == View.VISIBLE);
        assertEquals("2", saver.binding.appCountText.getText().toString());
        assertEquals(2, saver.selectedApps.size());
        saver.binding.actionButton.performClick();
        assertEquals(View.VISIBLE, saver.binding.optimizeContainer.getVisibility());
        Intent done = completion();
        assertEquals("channel_battery", done.getStringExtra("channle"));
        // The completion screen starts the cooldown that the next run reads.
        Robolectric.buildActivity(FourCompleteActivity.class, done).setup();
        assertTrue(!bl.CleanTasks.checkBattery());
    }

    @Test
    public void batterySaverDuringCooldownSkipsTheScanToDone() {
        PreferenceStore.getInstance().putString("BatteryTime", util.AppUtils.currentTimestamp());
        BatteryActivity saver = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        showWindow(saver);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4600));
        assertEquals(View.VISIBLE, saver.binding.resultContainer.getVisibility());
        assertTrue(saver.apps.isEmpty());
        assertEquals("channel_battery", completion().getStringExtra("channle"));
    }

    @Test
    public void batteryDetailsShowBroadcastFiguresAndOpenTheTools() {
        sendBattery(50, 0);
        BatteryInfoActivity info = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        assertEquals("31°C", info.binding.temperatureText.getText().toString());
        assertEquals("4.2V", info.binding.voltageText.getText().toString());
        int capacity = BatteryStatusManager.instance.info.capacity;
        assertEquals(capacity + "mAh", info.binding.capacityText.getText().toString());
        assertEquals(capacity / 2 + "mAh", info.binding.remainingCapacityText.getText().toString());
        assertEquals("Good", info.binding.healthText.getText().toString());
        assertEquals("Li-ion", info.binding.messageText.getText().toString());
        assertEquals("50%", info.binding.levelText.getText().toString());
        assertEquals(50, info.binding.levelProgress.getProgress());
        // No discharge history yet: 20 minutes a level, 50 levels = 16 h 40 min.
        assertEquals("16", info.binding.hoursText.getText().toString());
        assertEquals("40", info.binding.minutesText.getText().toString());

        info.binding.batteryButton.performClick();
        assertEquals(BatteryActivity.class.getName(), nextStarted().getComponent().getClassName());
        info.binding.powerSavingButton.performClick();
        assertEquals(PowerSavingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeBatteryLabelOpensBatteryDetailsWhileCharging() {
        sendBattery(80, BatteryManager.BATTERY_PLUGGED_AC);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View label = main.homeFragment.binding.batteryText;
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("80%", main.homeFragment.binding.batteryText.getText().toString());
        label.performClick();
        Intent next = nextStarted();
        while (next.getComponent() == null) {
            next = nextStarted();
        }
        assertEquals(BatteryInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void powerSavingRowAsksForWriteSettingsThenOpensModeDialog() {
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        PowerSavingActivity saving = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        saving.binding.itemBalanced.itemLayout.performClick();
        ShadowActivity.IntentForResult request = shadowOf(saving).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.intent.getAction());
        assertEquals(156, request.requestCode);

        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(saving).receiveResult(request.intent, 0, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(saving.getString(2131886600), ((android.widget.TextView) dialog.findViewById(R.id.tvLabel)).getText().toString());
    }

    @Test
    public void applyingModeWritesSettingsAndStoresTheMode() throws Exception {
        PowerSavingActivity saving = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        // Nothing stored yet: the fourth row (ultra) is marked.
        assertEquals(R.mipmap.mode_check_on, shadowOf(saving.binding.itemUltra.ivCheck.getDrawable()).getCreatedFromResId());
        saving.binding.itemSaving.itemLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(127, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(5 * 60 * 1000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED));
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED));
        assertEquals(1.1f, app.getSharedPreferences("BatteryStatusManager", 0).getFloat("calibration_factor", 0), 0.001);
        assertEquals(0, PreferenceStore.getInt("BatteryMode", 3));
        assertEquals(R.mipmap.mode_check_on, shadowOf(saving.binding.itemSaving.ivCheck.getDrawable()).getCreatedFromResId());

        PowerSavingActivity again = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        assertEquals(R.mipmap.mode_check_on, shadowOf(again.binding.itemSaving.ivCheck.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.mode_check_off, shadowOf(again.binding.itemUltra.ivCheck.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void ultraModeShowsLiveSettingsAndOnlyStoresTheMode() {
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        Settings.System.putInt(app.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 1);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 1);
        PreferenceStore.getInstance().putInt("BatteryMode", 0);
        PowerSavingActivity saving = Robolectric.buildActivity(PowerSavingActivity.class).setup().get();
        saving.binding.itemUltra.itemLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("0%", ((android.widget.TextView) dialog.findViewById(R.id.rowBrightness).findViewById(R.id.tvValue)).getText().toString());
        dialog.findViewById(R.id.btnApply).performClick();
        assertEquals(3, PreferenceStore.getInt("BatteryMode", 0));
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(R.mipmap.mode_check_on, shadowOf(saving.binding.itemUltra.ivCheck.getDrawable()).getCreatedFromResId());
    }
}
