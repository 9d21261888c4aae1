package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;
import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.loading.LoadingActivity;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.activity.main.NotifySettingActivity;
import com.pribeno.booster.constants.eenum.NotifyChannel;
import com.pribeno.booster.notification.services.KeepService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;


import quotes.NotificationHelper;
import quotes.PreferenceStore;

/** The resident reminder, its close receiver and the notification switches. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest extends AppTestSupport {
    private static final int TITLE = 2131363121;
    private static final int BUTTON = 2131363145;
    private static final int DESC = 2131363166;
    private static final int CLOSE = 2131363199;
    private static final int SWITCH_ON = 2131689596;
    private static final int SWITCH_OFF = 2131689595;

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        // A reminder left by another test class holds a receiver of that test's app; a new process has none.
        NotificationHelper.batteryReceiver = null;
    }

    @After
    public void dropReminder() {
        NotificationHelper.cancelNotification();
    }

    @Test
    public void appStartPostsReminderWhoseButtonOpensItsToolThroughLoading() throws Exception {
        // WorkManager keeps its instance in a static that outlives the test's app; a new process has none.
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        // Android installs the manifest's providers as the process starts; WorkManager starts there.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.pribeno.booster.androidx-startup");
        idle(10_000);
        for (int i = 0; i < 200 && reminder() == null; i++) {
            Thread.sleep(50);
            idle(10);
        }
        View views = reminderViews();
        assertFalse(text(views, TITLE).isEmpty());
        assertFalse(text(views, BUTTON).isEmpty());

        views.findViewById(BUTTON).performClick();
        Intent loading = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        int channel = loading.getIntExtra("notify_channel", 0);
        Robolectric.buildActivity(LoadingActivity.class, loading).setup();
        assertNull(reminder());
        Intent tool = null;
        for (int i = 0; i < 150 && tool == null; i++) {
            idle(100);
            tool = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(toolOf(channel).getName(), tool.getComponent().getClassName());
    }

    @Test
    public void batteryReminderShowsTheLevelOfEachBatteryBroadcast() {
        NotificationHelper.showDefaultNotification(app, NotifyChannel.BATTERY.getValue());
        assertEquals(app.getString(2131886189), text(reminderViews(), TITLE));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        idle(100);
        assertEquals("57%\nCharging...", text(reminderViews(), DESC));
    }

    @Test
    public void closeButtonBroadcastReachesNotifyReceiverWhichCancelsTheReminder() {
        NotificationHelper.showDefaultNotification(app, NotifyChannel.BATTERY.getValue());
        reminderViews().findViewById(CLOSE).performClick();
        idle(100);
        assertNull(reminder());
        // The battery updates stop with it.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50));
        idle(100);
        assertNull(reminder());
    }

    @Test
    public void everyTypeShowsItsTextsAndItsButtonCarriesItsChannel() {
        int[] types = {1, 2, 3, 4, 5, 6, 7, 9, 11};
        for (int type : types) {
            NotificationHelper.showDefaultNotification(app, type);
            View views = reminderViews();
            assertFalse(text(views, TITLE).isEmpty());
            assertFalse(text(views, BUTTON).isEmpty());
            views.findViewById(BUTTON).performClick();
            assertEquals(type, shadowOf(app).getNextStartedActivity().getIntExtra("notify_channel", 0));
        }
    }

    @Test
    public void mineTabOpensNotificationSettingsThatShowAndStoreEachSwitch() {
        PreferenceStore.getInstance().putBoolean("notify_boost", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.llMine.performClick();
        idle(500);
        main.mineFragment.binding.firstEntry.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifySettingActivity.class.getName(), open.getComponent().getClassName());
        NotifySettingActivity settings = Robolectric.buildActivity(NotifySettingActivity.class, open).setup().get();
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("notset_page"));
        assertEquals(SWITCH_OFF, shadowOf(settings.binding.ivBoost.getDrawable()).getCreatedFromResId());
        assertEquals(SWITCH_ON, shadowOf(settings.binding.ivCharging.getDrawable()).getCreatedFromResId());
        settings.binding.ivBoost.performClick();
        assertTrue(PreferenceStore.getInstance().getBoolean("notify_boost", false));
        assertEquals(SWITCH_ON, shadowOf(settings.binding.ivBoost.getDrawable()).getCreatedFromResId());
        settings.binding.ivCharging.performClick();
        assertFalse(PreferenceStore.getInstance().getBoolean("notify_charging", true));
    }

    @Test
    public void noReminderIsPostedWhileEverySwitchIsOff() {
        NotifySettingActivity settings = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        ImageView[] switches = {settings.binding.ivCharging, settings.binding.ivUninstall, settings.binding.ivInstall,
                settings.binding.ivBoost, settings.binding.ivBattery, settings.binding.ivOverheating,
                settings.binding.ivLowStorage, settings.binding.ivCache, settings.binding.ivAntivirus};
        for (ImageView view : switches) {
            view.performClick();
        }
        KeepService.postReminder(app);
        assertNull(reminder());
        settings.binding.ivCache.performClick();
        KeepService.postReminder(app);
        assertNotNull(reminder());
    }

    private static Class<?> toolOf(int channel) {
        if (channel == NotifyChannel.BOOST.getValue() || channel == NotifyChannel.BOOST2.getValue()) {
            return PhoneBoostActivity.class;
        }
        if (channel == NotifyChannel.CPU.getValue()) {
            return CpuActivity.class;
        }
        if (channel == NotifyChannel.CLEAN.getValue() || channel == NotifyChannel.JUNK.getValue()) {
            return CleanActivity.class;
        }
        return BatteryActivity.class;
    }

    private Notification reminder() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(101);
    }

    private View reminderViews() {
        Notification reminder = reminder();
        assertNotNull(reminder);
        assertTrue((reminder.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        return reminder.contentView.apply(app, new FrameLayout(app));
    }

    private static String text(View views, int id) {
        return ((TextView) views.findViewById(id)).getText().toString();
    }

}
