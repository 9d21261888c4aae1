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
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeno.booster.activity.appclean.CleanAnimtorActivity;
import com.pribeno.booster.activity.function.toolkits.notification.GuideDialogActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationGuideActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListenService;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingAdapter;
import com.pribeno.booster.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import employees.RecentAppCache;

/** The notification cleaner, from the tool tab's entry to the clean. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void emptyStore() {
        RecentAppCache.getInstance().entries.clear();
        RecentAppCache.getInstance().packageNames.clear();
    }

    @Test
    public void toolEntryOpensGuideListOrSettingsAsAccessAndPreferencesSay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.llTool.performClick();
        idle(500);
        View entry = main.toolFragment.binding.notificationEntry;
        entry.performClick();
        assertStarted(NotificationGuideActivity.class);
        grantAccess();
        prefs().edit().putBoolean("take_over_notification", true).apply();
        entry.performClick();
        assertStarted(NotificationListActivity.class);
        prefs().edit().putBoolean("take_over_notification", false).apply();
        entry.performClick();
        assertStarted(NotificationGuideActivity.class);
        prefs().edit().putBoolean("has_notification_opened", true).apply();
        entry.performClick();
        assertStarted(NotificationSettingActivity.class);
    }

    @Test
    public void guideAsksForAccessShowsHintAndOpensSettingsOnceGranted() {
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();
        assertTrue(prefs().getBoolean("notification_guide_show", false));
        guide.binding.primaryAction.performClick();
        ShadowActivity.IntentForResult request = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", request.intent.getAction());
        assertEquals(1001, request.requestCode);
        while (nextStarted() != null) {
            // the settings intent was recorded as started too
        }
        idle(1000);
        Intent hint = nextStarted();
        assertEquals(GuideDialogActivity.class.getName(), hint.getComponent().getClassName());
        GuideDialogActivity dialog = Robolectric.buildActivity(GuideDialogActivity.class, hint).setup().get();
        showWindow(dialog);
        // The pictured switch slides on as the hint's animation starts.
        waitFor(() -> dialog.binding.guideSwitch.isChecked());
        idle(8000);
        assertTrue(dialog.isFinishing());

        grantAccess();
        shadowOf(guide).receiveResult(request.intent, 0, null);
        assertStarted(NotificationSettingActivity.class);
        assertTrue(guide.isFinishing());
        // Back on the guide with access already on, the grant button remembers it and opens settings.
        NotificationGuideActivity again = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();
        again.binding.primaryAction.performClick();
        assertTrue(prefs().getBoolean("has_notification_opened", false));
        assertTrue(again.isFinishing());
        Intent started;
        boolean settingsOpened = false;
        while ((started = nextStarted()) != null) {
            settingsOpened |= started.getComponent() != null
                    && started.getComponent().getClassName().equals(NotificationSettingActivity.class.getName());
        }
        assertTrue(settingsOpened);
    }

    @Test
    public void settingsListsAppsInTwoGroupsAndSwitchesStoreTheChoice() {
        installLauncherApp("com.example.chat", "Chat");
        installLauncherApp("com.android.settings", "Settings");
        NotificationSettingActivity settings = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        waitFor(() -> settings.binding.loadingProgress.getVisibility() == View.GONE);
        idle(100);
        assertEquals(4, settings.appList.size());
        assertEquals("Third-party apps", settings.appList.get(0).name);
        assertEquals("Chat", settings.appList.get(1).name);
        assertEquals("System apps", settings.appList.get(2).name);
        assertEquals("Settings", settings.appList.get(3).name);
        assertEquals(0.3f, settings.binding.recyclerView.getAlpha(), 0.01f);

        settings.binding.mainSwitch.performClick();
        assertTrue(prefs().getBoolean("take_over_notification", false));
        assertEquals(1f, settings.binding.recyclerView.getAlpha(), 0.01f);

        tapSwitch(settings.binding.recyclerView, 1);
        assertTrue(prefs().getBoolean("notification_prefix_com.example.chat", false));
        assertEquals("Notifications of Chat will be cleaned", ShadowToast.getTextOfLatestToast());
        tapSwitch(settings.binding.recyclerView, 2);
        assertTrue(prefs().getBoolean("notification_prefix_com.android.settings", false));
        tapSwitch(settings.binding.recyclerView, 0);
        assertFalse(prefs().getBoolean("notification_prefix_com.example.chat", true));
    }

    @Test
    public void enabledAppsNotificationIsTakenOffTheBarAndSummarised() {
        enableApp("com.example.chat");
        NotificationListenService service = Robolectric.buildService(NotificationListenService.class).create().get();
        post(service, "com.example.chat", 1, notification("Anna", "Lunch?", 0));
        assertEquals(0, service.getActiveNotifications().length);
        assertEquals(1, RecentAppCache.getInstance().entries.size());
        post(service, "com.example.chat", 2, notification("Ben", "Call me", 0));
        View summary = summaryView();
        assertEquals("2", ((TextView) summary.findViewById(R.id.badge_70)).getText().toString());
        assertEquals(View.GONE, summary.findViewById(R.id.badge_66).getVisibility());
        post(service, "com.example.chat", 3, notification("Cid", "Hi", 0));
        post(service, "com.example.chat", 4, notification("Dan", "Yo", 0));
        // A styled title and text are taken as well.
        android.text.SpannableString bold = new android.text.SpannableString("Eve");
        bold.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, 3, 0);
        post(service, "com.example.chat", 5, notification(bold, bold, 0));
        assertEquals(0, service.getActiveNotifications().length);
        // More entries than the three icon slots: the extra badge shows.
        assertEquals(View.VISIBLE, summaryView().findViewById(R.id.badge_66).getVisibility());
    }

    @Test
    public void notificationsOfOtherAppsOngoingOrWithoutTextStay() {
        enableApp("com.example.chat");
        NotificationListenService service = Robolectric.buildService(NotificationListenService.class).create().get();
        post(service, "com.example.mail", 1, notification("Bill", "Due today", 0));
        post(service, "com.example.chat", 2, notification("Anna", "On the phone", Notification.FLAG_ONGOING_EVENT));
        post(service, "com.example.chat", 3, notification("Anna", null, 0));
        assertEquals(3, service.getActiveNotifications().length);
        assertTrue(RecentAppCache.getInstance().entries.isEmpty());
        assertNull(shadowOf(notificationManager()).getNotification(9999));
    }

    @Test
    public void summaryOpensListNewestFirstWhereSwipeRemovesAndCleanClearsAll() {
        enableApp("com.example.chat");
        NotificationListenService service = Robolectric.buildService(NotificationListenService.class).create().get();
        Notification older = notification("Anna", "Lunch?", 0);
        older.when = System.currentTimeMillis() - 3 * 3600_000L - 60_000L;
        post(service, "com.example.chat", 1, older);
        post(service, "com.example.chat", 2, notification("Ben", "Call me", 0));
        post(service, "com.example.chat", 3, notification("Cid", "Hi", 0));
        Intent open = shadowOf(shadowOf(notificationManager()).getNotification(9999).contentIntent).getSavedIntent();
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class, open).setup().get();
        waitFor(() -> list.notifications.size() == 3);
        idle(100);
        RecyclerView rows = list.binding.recyclerView;
        assertEquals("Cid", rowText(rows, 0, R.id.notification_title));
        assertEquals("just now", rowText(rows, 0, R.id.notification_time));
        assertEquals("Lunch?", rowText(rows, 2, R.id.content));
        assertEquals("3 hours ago", rowText(rows, 2, R.id.notification_time));

        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(touchHelper(rows), "mCallback");
        swipe.onSwiped(rows.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(2, list.notifications.size());
        assertEquals(2, RecentAppCache.getInstance().entries.size());
        assertNull(shadowOf(notificationManager()).getNotification(9999));

        idle(100);
        list.binding.clearButton.performClick();
        idle(1100);
        Intent clean = nextStarted();
        assertEquals(CleanAnimtorActivity.class.getName(), clean.getComponent().getClassName());
        assertEquals("2", clean.getStringExtra("size"));
        assertTrue(list.isFinishing());
        assertTrue(RecentAppCache.getInstance().entries.isEmpty());
    }

    @Test
    public void listWithNothingStoredShowsTheEmptyView() {
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        waitFor(() -> list.binding.loadingView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.binding.emptyLayout.getVisibility());
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("notification_man", 0);
    }

    private void grantAccess() {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListenService.class).flattenToString());
    }

    private void enableApp(String pkg) {
        prefs().edit().putBoolean("take_over_notification", true).putBoolean("notification_prefix_" + pkg, true).apply();
    }

    private Notification notification(CharSequence title, CharSequence text, int flags) {
        Notification notification = new Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text).build();
        // The test's clock is the one the app's list reads (the framework's is Robolectric's).
        notification.when = System.currentTimeMillis();
        notification.flags |= flags;
        return notification;
    }

    /** Posts as the system does: the notification becomes active, then the listener hears of it. */
    private static void post(NotificationListenService service, String pkg, int id, Notification notification) {
        String key = shadowOf(service).addActiveNotification(pkg, id, notification);
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) {
                service.onNotificationPosted(sbn);
            }
        }
    }

    private View summaryView() {
        Notification summary = shadowOf(notificationManager()).getNotification(9999);
        assertNotNull(summary);
        assertTrue((summary.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        return summary.contentView.apply(app, new FrameLayout(app));
    }

    private NotificationManager notificationManager() {
        return app.getSystemService(NotificationManager.class);
    }

    private void installLauncherApp(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.applicationInfo = info.applicationInfo;
        Object internal = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                        "android.content.pm.LauncherActivityInfoInternal"),
                ReflectionHelpers.ClassParameter.from(ActivityInfo.class, activity),
                ReflectionHelpers.ClassParameter.from(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                        "android.content.pm.IncrementalStatesInfo"), null),
                ReflectionHelpers.ClassParameter.from(android.os.UserHandle.class, Process.myUserHandle()));
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ReflectionHelpers.ClassParameter.from(android.content.Context.class, app),
                ReflectionHelpers.ClassParameter.from(internal.getClass(), internal));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
    }

    private static void tapSwitch(RecyclerView rows, int position) {
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        View toggle = holder instanceof NotificationSettingAdapter.AppViewHolder
                ? ((NotificationSettingAdapter.AppViewHolder) holder).toggle
                : ((NotificationSettingAdapter.HeaderViewHolder) holder).toggle;
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
        idle(100);
    }

    private static String rowText(RecyclerView rows, int position, int id) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static ItemTouchHelper touchHelper(RecyclerView rows) {
        for (int i = 0; i < rows.getItemDecorationCount(); i++) {
            if (rows.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                return (ItemTouchHelper) rows.getItemDecorationAt(i);
            }
        }
        throw new AssertionError("no swipe helper");
    }

    private static void waitFor(BooleanSupplier condition) {
        poll(200, 10, 50, condition);
    }


    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertStarted(Class<?> activity) {
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(activity.getName(), next.getComponent().getClassName());
    }
}
