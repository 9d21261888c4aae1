package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.appclean.AppListCleanActivity;
import com.pribeno.booster.activity.appclean.AppSingleCleanActivity;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.appclean.UninstallAppsActivity;
import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.appclean.clean.CleanPhotoActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationGuideActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationListActivity;
import com.pribeno.booster.activity.function.toolkits.notification.NotificationSettingActivity;
import com.pribeno.booster.activity.loading.LoadingActivity;
import com.pribeno.booster.activity.main.AboutActivity;
import com.pribeno.booster.activity.main.Fragment_Home;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.activity.main.SettingActivity;
import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;
import com.pribeno.booster.activity.sensitive.SensitiveActivity;
import com.pribeno.booster.constants.eenum.NotifyChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import bl.StoragePermissions;
import demonstrates.ScanConfig;
import shemales.EventBusHolder;
import util.AppUtils;

/** Splash, main screen and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {
    private static final String ALL_FILES = "android.permission.MANAGE_EXTERNAL_STORAGE";

    @Before
    public void mountStorage() {
        ScanConfig.getInstance().results = null;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void splashFillsProgressThenOpensMain() {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        idle(2000);
        assertTrue(splash.binding.progressBar.getProgress() > 0);
        assertFalse(splash.isFinishing());
        idle(3500);
        assertEquals(95, splash.binding.progressBar.getProgress());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // a splash left before it is full opens nothing afterwards
        ActivityController<LoadingActivity> left = Robolectric.buildActivity(LoadingActivity.class).setup();
        idle(1000);
        left.pause().stop().destroy();
        idle(5000);
        assertNull(nextStarted());
    }

    @Test
    public void notificationChannelCancelsNotificationAndOpensItsScreen() {
        Map<NotifyChannel, Class<?>> targets = new LinkedHashMap<>();
        targets.put(NotifyChannel.BOOST2, PhoneBoostActivity.class);
        targets.put(NotifyChannel.CPU, CpuActivity.class);
        targets.put(NotifyChannel.JUNK, CleanActivity.class);
        targets.put(NotifyChannel.BATTERY, BatteryActivity.class);
        targets.put(NotifyChannel.APPANALYSIS, AppAnalysisActivity.class);
        targets.put(NotifyChannel.BIGFILE, CleanBigFileActivity.class);
        targets.put(NotifyChannel.SECURITY, MainActivity.class);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        for (Map.Entry<NotifyChannel, Class<?>> target : targets.entrySet()) {
            quotes.NotificationHelper.showDefaultNotification(app(), target.getKey().getValue());
            assertEquals(1, shadowOf(manager).size());
            Intent intent = new Intent(app(), LoadingActivity.class).putExtra("notify_channel", target.getKey().getValue());
            LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
            assertEquals(0, shadowOf(manager).size());
            idle(5500);
            assertEquals(target.getKey().name(), target.getValue().getName(), nextStarted().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void tabsShowAndHideKeepingHomeState() {
        MainActivity main = startMain();
        Fragment_Home home = main.homeFragment;
        main.binding.llTool.performClick();
        idle(100);
        assertTrue(main.toolFragment.isVisible());
        assertTrue(home.isHidden());
        main.binding.llMine.performClick();
        idle(100);
        assertTrue(main.mineFragment.isVisible());
        assertTrue(main.toolFragment.isHidden());
        main.binding.llHome.performClick();
        idle(100);
        assertSame(home, main.homeFragment);
        assertSame(home, main.getSupportFragmentManager().findFragmentByTag("Fragment_Home"));
        assertTrue(home.isVisible());
        assertTrue(main.mineFragment.isHidden());
        assertEquals(5, home.items.size());
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("me_tab"));
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("home_page"));
    }

    @Test
    public void tabsStillSwitchAfterTheScreenIsRecreated() {
        shadowOf(app()).grantPermissions(StoragePermissions.STORAGE_PERMISSIONS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int recreation = 0; recreation < 2; recreation++) {
            // First with home showing, then with the mine tab showing.
            controller.recreate();
            MainActivity main = controller.get();
            idle(100);
            assertTrue(main.homeFragment.isVisible());
            main.binding.llMine.performClick();
            idle(100);
            assertTrue(main.mineFragment.isVisible());
            assertTrue(main.homeFragment.isHidden());
        }
    }

    @Test
    public void backOpensExitDialogWhoseConfirmCleansAndCancelExits() {
        MainActivity main = startMain();
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.infoDialogOk).performClick();
        assertFalse(exit.isShowing());
        assertEquals(CleanActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(main.isFinishing());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.leftButton).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsBatteryLevelOnlyWhileCharging() {
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("plugged", 1).putExtra("temperature", 357));
        MainActivity main = startMain();
        TextView battery = main.homeFragment.binding.batteryText;
        assertEquals(View.VISIBLE, battery.getVisibility());
        assertEquals("57%", battery.getText().toString());
        assertEquals(35, bl.CleanTasks.batteryTemperature);

        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 58).putExtra("plugged", 0));
        main.binding.llTool.performClick();
        idle(100);
        main.binding.llHome.performClick();
        idle(100);
        assertEquals(View.GONE, battery.getVisibility());
    }

    @Test
    public void homeScanShowsTotalAndMineTabReadsCleanedSize() throws Exception {
        // another app's cache beside ours is what the app-cache item finds
        File ownCache = app().getExternalCacheDir();
        String root = ownCache.getAbsolutePath();
        int at = root.indexOf(app().getPackageName());
        File otherCache = new File(root.substring(0, at) + "com.other", root.substring(at + app().getPackageName().length()));
        writeFile(new File(otherCache, "junk.bin"), 3 * 1024 * 1024);

        MainActivity main = startMain();
        Fragment_Home home = main.homeFragment;
        waitFor(() -> home.binding.scanStatusText.getText().toString().equals(main.getString(2131886204)));
        long sum = 0;
        for (faith.ScanEntry item : home.items) {
            sum += item.size;
        }
        assertTrue(home.totalSize >= 3 * 1024 * 1024);
        assertEquals(sum, home.totalSize);
        assertEquals(View.VISIBLE, home.binding.smallResultAnimation.getVisibility());
        EventBusHolder.BusEvent sticky = (EventBusHolder.BusEvent) EventBusHolder.eventBus.tied.get(EventBusHolder.BusEvent.class);
        assertEquals("event_cleansize_notify", sticky.name);
        assertEquals(home.totalSize, sticky.data);

        main.binding.llMine.performClick();
        idle(100);
        String[] parts = AppUtils.formatSize(home.totalSize);
        assertEquals(parts[0], main.mineFragment.binding.sizeValue.getText().toString());
        assertEquals(parts[1], main.mineFragment.binding.sizeUnit.getText().toString());
    }

    @Test
    public void homeRefusalShowsDialogOfferingSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull(request);
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle(100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(main.getString(2131886674), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertNull(main.homeFragment.scanner.worker);
        // allowed in the settings: the scan starts on return
        shadowOf(app()).grantPermissions(StoragePermissions.STORAGE_PERMISSIONS);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertNotNull(main.homeFragment.scanner.worker);
    }

    @Test
    public void homeEntriesOpenTheScreensTheirListenersName() {
        com.pribeno.booster.databinding.FragmentHomeBinding home = startMain().homeFragment.binding;
        assertOpens(home.featureButton, PhoneBoostActivity.class);
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("hphoneboost_btn"));
        assertOpens(home.entryButton, CpuActivity.class);
        assertOpens(home.toolButton, BatteryActivity.class);
        assertOpens(home.actionButton, AppAnalysisActivity.class);
        assertOpens(home.shortcutButton, com.pribeno.booster.activity.WidgetsActivity.class);
        assertOpens(home.scanAnimation, CleanActivity.class);
        assertOpens(home.smallResultAnimation, CleanActivity.class);
    }

    @Test
    public void toolTabListsAtMostFourAppFoldersWithMore() throws Exception {
        String[] packages = app().getResources().getStringArray(2130903043);
        for (int i = 0; i < 5; i++) {
            writeFile(new File(Environment.getExternalStorageDirectory(), "Android/data/" + packages[i] + "/cache/c.bin"), 1000 * (i + 1));
        }
        new File(Environment.getExternalStorageDirectory(), "Android/data/not.listed/cache").mkdirs();
        MainActivity main = startMain();
        assertEquals(5, ScanConfig.getInstance().packageList.size());
        waitFor(() -> ScanConfig.getInstance().results.size() == 5);
        main.binding.llTool.performClick();
        idle(100);
        com.pribeno.booster.databinding.FragmentToolBinding tool = main.toolFragment.binding;
        assertEquals(View.VISIBLE, tool.appListSection.getVisibility());
        assertEquals(View.VISIBLE, tool.moreButton.getVisibility());
        assertEquals(4, main.toolFragment.adapter.getItemCount());
        assertEquals(5, main.toolFragment.selectedApps.size());
        // largest first, titled with the app's name
        model.AppCleanItem first = main.toolFragment.selectedApps.get(0);
        assertEquals(packages[4], first.packageName);
        assertTrue(first.title.startsWith(first.dirInfo.appName + " "));
        assertTrue(first.summary.toString().contains(first.dirInfo.sizeText));

        // three folders: no "more"; none: the section hides
        ScanConfig.getInstance().results.remove(0);
        ScanConfig.getInstance().results.remove(0);
        main.binding.llHome.performClick();
        idle(100);
        main.binding.llTool.performClick();
        idle(100);
        assertEquals(View.GONE, tool.moreButton.getVisibility());
        assertEquals(3, main.toolFragment.adapter.getItemCount());
        ScanConfig.getInstance().results.clear();
        main.binding.llHome.performClick();
        idle(100);
        main.binding.llTool.performClick();
        idle(100);
        assertEquals(View.GONE, tool.appListSection.getVisibility());
    }

    @Test
    public void toolEntriesOpenTheirScreensWithAccess() throws Exception {
        writeFile(new File(Environment.getExternalStorageDirectory(), "Android/data/com.whatsapp/cache/c.bin"), 1000);
        shadowOf(app()).grantPermissions(ALL_FILES);
        MainActivity main = startMain();
        waitFor(() -> ScanConfig.getInstance().results.size() == 1);
        main.binding.llTool.performClick();
        idle(100);
        com.pribeno.booster.databinding.FragmentToolBinding tool = main.toolFragment.binding;
        assertOpens(tool.primaryEntry, CleanActivity.class);
        assertOpens(tool.secondaryEntry, PhoneBoostActivity.class);
        assertOpens(tool.bigFileEntry, CleanBigFileActivity.class);
        assertOpens(tool.photoEntry, CleanPhotoActivity.class);
        assertOpens(tool.uninstallEntry, UninstallAppsActivity.class);
        assertOpens(tool.sensitiveEntry, SensitiveActivity.class);
        RecyclerView list = tool.appList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertOpens(list.getChildAt(0).findViewById(2131361949), AppSingleCleanActivity.class);
        assertEquals(ScanConfig.getInstance().results.get(0), bl.CleanTasks.currentAppDir);
    }

    @Test
    public void toolEntriesAskForAllFilesAccessFirst() throws Exception {
        // the all-files app-op reads as "default", so the permission decides
        app().getSystemService(android.app.AppOpsManager.class).setMode("android:manage_external_storage",
                android.os.Process.myUid(), app().getPackageName(), android.app.AppOpsManager.MODE_DEFAULT);
        writeFile(new File(Environment.getExternalStorageDirectory(), "Android/data/com.whatsapp/cache/c.bin"), 1000);
        MainActivity main = startMain();
        waitFor(() -> ScanConfig.getInstance().results.size() == 1);
        main.binding.llTool.performClick();
        idle(100);
        // big files, refused: nothing opens
        ShadowActivity.IntentForResult access = allowAccess(main, main.toolFragment.binding.bigFileEntry);
        assertEquals("package:" + app().getPackageName(), access.intent.getDataString());
        shadowOf(main).receiveResult(access.intent, Activity.RESULT_CANCELED, null);
        assertNull(nextStarted());
        // an app row, granted: its clean screen opens
        RecyclerView list = main.toolFragment.binding.appList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        access = allowAccess(main, list.getChildAt(0).findViewById(2131361949));
        shadowOf(app()).grantPermissions(ALL_FILES);
        shadowOf(main).receiveResult(access.intent, Activity.RESULT_OK, null);
        assertEquals(AppSingleCleanActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static ShadowActivity.IntentForResult allowAccess(MainActivity main, View entry) {
        entry.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.leftButton).performClick();
        ShadowActivity.IntentForResult access = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", access.intent.getAction());
        while (nextStarted() != null) {
            // the settings page itself
        }
        return access;
    }

    @Test
    public void notificationEntryChecksListenerAccessThenTakeOver() {
        MainActivity main = startMain();
        main.binding.llTool.performClick();
        idle(100);
        View entry = main.toolFragment.binding.notificationEntry;
        assertOpens(entry, NotificationGuideActivity.class);
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                app().getPackageName() + "/x.Listener");
        assertOpens(entry, NotificationGuideActivity.class);
        app().getSharedPreferences("notification_man", Context.MODE_PRIVATE).edit().putBoolean("has_notification_opened", true).commit();
        assertOpens(entry, NotificationSettingActivity.class);
        app().getSharedPreferences("notification_man", Context.MODE_PRIVATE).edit().putBoolean("take_over_notification", true).commit();
        assertOpens(entry, NotificationListActivity.class);
    }

    @Test
    public void mineRowsOpenWhatTheirListenersName() {
        MainActivity main = startMain();
        main.binding.llMine.performClick();
        idle(100);
        com.pribeno.booster.databinding.FragmentMineBinding mine = main.mineFragment.binding;
        assertEquals(View.GONE, mine.hiddenEntry.getVisibility());
        assertOpens(mine.secondEntry, SettingActivity.class);
        assertOpens(mine.lastEntry, AboutActivity.class);
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("meabout_btn"));
        assertOpens(mine.firstEntry, com.pribeno.booster.activity.main.NotifySettingActivity.class);
    }

    @Test
    public void returnFromBackgroundWithNoAdReadySimplyResumes() {
        shadowOf(app()).grantPermissions(StoragePermissions.STORAGE_PERMISSIONS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(main.getSystemService(android.app.ActivityManager.class)).setProcesses(java.util.Collections.emptyList());
        controller.pause().stop();
        assertFalse(main.shouldShowAd);
        controller.restart().start().resume();
        idle(2000);
        assertTrue(main.shouldShowAd);
        assertEquals(0L, quotes.PreferenceStore.getLong("last_show_resume_ad"));
        assertTrue(scanning.InterstitialManager.getInstance().indexOfReady(com.pribeno.booster.ad.InterPos.Loading) < 0);
        assertNull(nextStarted());
        assertFalse(main.isFinishing());
    }

    private static MainActivity startMain() {
        shadowOf(app()).grantPermissions(StoragePermissions.STORAGE_PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        while (nextStarted() != null) {
            // nothing but the main screen is started by its own set-up
        }
        return main;
    }

    private static void assertOpens(View view, Class<?> screen) {
        view.performClick();
        idle(100);
        Intent next = nextStarted();
        assertNotNull(screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static void writeFile(File file, long size) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        poll(300, 50, 50, condition);
    }


    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }
}
