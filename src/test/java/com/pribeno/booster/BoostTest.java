package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.FourCompleteActivity;
import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.loading.LoadingActivity;
import com.pribeno.booster.constants.eenum.NotifyChannel;
import com.pribeno.booster.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import bernard.AppInfo;
import bl.CleanTasks;
import quotes.PreferenceStore;

/** Phone boost, CPU cooler and the completion screen, entered from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class BoostTest extends AppTestSupport {

    @Before
    public void installApps() {
        install("com.example.mail", 0);
        install("com.example.game", 0);
        install("com.example.sysapp", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        install("com.example.timer", 0); // "time" keyword
    }

    @After
    public void dropBatteryReading() {
        if (com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager.instance != null) {
            com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager.instance.info.level = 0;
        }
    }

    static void install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void waitFor(BooleanSupplier condition) {
        poll(200, 50, 10, condition);
    }

    /** Taps a home-tab entry and returns the screen it starts, started the way Android would. */
    static <T extends Activity> T openFromHome(int entry, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.homeFragment.binding.getRoot().findViewById(entry).performClick();
        Intent started = nextStarted();
        while (started != null && (started.getComponent() == null || !screen.getName().equals(started.getComponent().getClassName()))) {
            started = nextStarted();
        }
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        showWindow(activity);
        return activity;
    }

    static List<String> packages(List<AppInfo> apps) {
        List<String> names = new ArrayList<>();
        for (AppInfo app : apps) {
            names.add(app.packageName);
        }
        return names;
    }

    /** Lets the done animation end; with no ad the screen opens the completion screen. */
    static Intent completion() {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next = nextStarted();
            if (next != null && next.getComponent() != null && FourCompleteActivity.class.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void phoneBoostListsUserAppsAllSelectedThenStopsThemAndCompletes() {
        PhoneBoostActivity boost = openFromHome(R.id.featureButton, PhoneBoostActivity.class);
        waitFor(() -> boost.binding.resultLayout.getVisibility() == View.VISIBLE);
        assertEquals(List.of("com.example.game", "com.example.mail"), packages(boost.appList).stream().sorted().toList());
        assertEquals("2", boost.binding.appCountText.getText().toString());
        assertTrue(boost.binding.selectAllBox.isChecked());
        assertEquals(2, boost.selectedApps.size());

        // Frames of the looping clean animation would each move the clock on, past both ticks.
        ShadowChoreographer.setPaused(true);
        boost.binding.cleanButton.performClick();
        assertEquals(View.VISIBLE, boost.binding.cleanLayout.getVisibility());
        ActivityManager am = boost.getSystemService(ActivityManager.class);
        poll(20, 20, 0, () -> shadowOf(am).getBackgroundPackage() != null);
        String first = shadowOf(am).getBackgroundPackage();
        poll(20, 20, 0, () -> !first.equals(shadowOf(am).getBackgroundPackage()));
        Intent done = completion();
        assertEquals("channel_phoneboost", done.getStringExtra("channle"));
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("hpboptmized_page"));
        assertTrue(boost.isFinishing());
    }

    @Test
    public void uncheckingAppsUpdatesSelectionAndDisablesCleanWhenNoneLeft() {
        PhoneBoostActivity boost = openFromHome(R.id.featureButton, PhoneBoostActivity.class);
        waitFor(() -> boost.binding.resultLayout.getVisibility() == View.VISIBLE);
        boost.binding.appListView.measure(0, 0);
        boost.binding.appListView.layout(0, 0, 1000, 2000);
        boost.binding.appListView.getChildAt(0).performClick();
        assertEquals(1, boost.selectedApps.size());
        assertTrue(boost.binding.cleanButton.isEnabled());
        boost.binding.selectAllBox.setChecked(false);
        assertTrue(boost.selectedApps.isEmpty());
        assertFalse(boost.binding.cleanButton.isEnabled());
        boost.binding.selectAllBox.setChecked(true);
        assertEquals(2, boost.selectedApps.size());
        assertTrue(boost.binding.cleanButton.isEnabled());
    }

    @Test
    public void cleanWithNoAppSelectedGoesStraightToDone() {
        PhoneBoostActivity boost = openFromHome(R.id.featureButton, PhoneBoostActivity.class);
        waitFor(() -> boost.binding.resultLayout.getVisibility() == View.VISIBLE);
        boost.binding.selectAllBox.setChecked(false);
        boost.binding.cleanButton.performClick();
        assertEquals(View.VISIBLE, boost.binding.doneLayout.getVisibility());
        assertEquals(View.GONE, boost.binding.cleanLayout.getVisibility());
    }

    @Test
    public void cpuCoolerScansStopsAppsAndCompletesOnCpuChannel() {
        CpuActivity cpu = openFromHome(R.id.entryButton, CpuActivity.class);
        waitFor(() -> cpu.binding.listLayout.getVisibility() == View.VISIBLE);
        assertEquals("2", cpu.binding.countText.getText().toString());
        assertEquals(cpu.getString(R.string.chirping), cpu.binding.tipText.getText().toString());
        assertEquals(cpu.getString(R.string.xstop_cleaning), cpu.binding.cleanButton.getText().toString());
        cpu.binding.cleanButton.performClick();
        assertEquals(View.VISIBLE, cpu.binding.cleaningLayout.getVisibility());
        Intent done = completion();
        assertEquals("channel_cpu", done.getStringExtra("channle"));
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("hcpuoptmized_page"));
    }

    @Test
    public void backDuringScanOpensExitDialogAndConfirmGoesToMain() {
        PhoneBoostActivity boost = openFromHome(R.id.featureButton, PhoneBoostActivity.class);
        pressBack(boost);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(boost.isFinishing());
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("hpbback_dialog"));
        exit.findViewById(2131363164).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(boost.isFinishing());
    }

    @Test
    public void notificationChannelsOpenTheirToolsAfterLoading() {
        Object[][] routes = {{NotifyChannel.BOOST, PhoneBoostActivity.class}, {NotifyChannel.CPU, CpuActivity.class},
                {NotifyChannel.BATTERY2, BatteryActivity.class}};
        for (Object[] route : routes) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class)
                    .putExtra("notify_channel", ((NotifyChannel) route[0]).getValue());
            Robolectric.buildActivity(LoadingActivity.class, intent).setup();
            String[] started = new String[1];
            waitFor(() -> {
                Intent next = nextStarted();
                if (next != null && next.getComponent() != null) {
                    started[0] = next.getComponent().getClassName();
                }
                return started[0] != null;
            });
            assertEquals(((Class<?>) route[1]).getName(), started[0]);
        }
    }

    private static FourCompleteActivity complete(String channel) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FourCompleteActivity.class).putExtra("channle", channel);
        return Robolectric.buildActivity(FourCompleteActivity.class, intent).setup().get();
    }

    @Test
    public void completionScreenShowsEachChannelAndStoresItsTime() {
        String[][] channels = {
                {"channel_phoneboost", "RamTime", "hpbcomplete_page"},
                {"channel_cpu", "CpuTime", "hcpucomplete_page"},
                {"channel_battery", "BatteryTime", "hbcomplete_page"},
                {"channel_antivirus", "AntivirusTime", "havcomplete_page"}};
        int[] titles = {R.string.xcpy_opti, R.string.zycpu, R.string.mfqd_wc, R.string.xkj_yx_over};
        for (int i = 0; i < channels.length; i++) {
            FourCompleteActivity done = complete(channels[i][0]);
            assertEquals(done.getString(titles[i]), done.binding.titleText.getText().toString());
            assertFalse(PreferenceStore.getInstance().getString(channels[i][1], "").isEmpty());
            assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains(channels[i][2]));
        }
        // The cooldown check reads the time the battery channel wrote: a fresh run is not due.
        assertFalse(CleanTasks.checkBattery());
        assertEquals(View.GONE, complete("channel_phoneboost").binding.ramItem.getVisibility());
        assertEquals(View.GONE, complete("channel_cpu").binding.cpuItem.getVisibility());
        assertEquals(View.GONE, complete("channel_antivirus").binding.antivirusItem.getVisibility());
    }

    @Test
    public void completionCardsShowMemoryBatteryAndCpuFigures() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 1000;
        memory.availMem = 580;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager.getInstance(RuntimeEnvironment.getApplication()).info.level = 0;
        FourCompleteActivity done = complete("channel_cpu");
        assertTrue(done.binding.ramText.getText().toString().contains(" 42% "));
        // No battery reading yet: the battery card stays hidden.
        assertEquals(View.GONE, done.binding.batteryItem.getVisibility());

        com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager.instance.info.level = 57;
        com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager.instance.info.temperature = 31;
        done = complete("channel_phoneboost");
        assertEquals(View.GONE, done.binding.ramItem.getVisibility());
        assertEquals(View.VISIBLE, done.binding.batteryItem.getVisibility());
        assertTrue(done.binding.batteryText.getText().toString().contains("57%"));
        assertTrue(done.binding.cpuText.getText().toString().contains("31℃"));
        assertEquals(View.GONE, complete("channel_battery").binding.batteryItem.getVisibility());
    }

    @Test
    public void completionCardsOpenTheirToolsAndBackGoesToMain() {
        Class<?>[] tools = {PhoneBoostActivity.class, CpuActivity.class, BatteryActivity.class};
        for (int i = 0; i < tools.length; i++) {
            FourCompleteActivity done = complete("channel_cache");
            View[] cards = {done.binding.boostButton, done.binding.cpuButton, done.binding.batteryButton};
            cards[i].performClick();
            assertEquals(tools[i].getName(), nextStarted().getComponent().getClassName());
            assertTrue(done.isFinishing());
        }
        FourCompleteActivity done = complete("channel_cache");
        done.binding.backButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(done.isFinishing());
    }
}
