package com.pribeno.booster;

import static com.pribeno.booster.AutoScanTest.STORAGE;
import static com.pribeno.booster.AutoScanTest.app;
import static com.pribeno.booster.AutoScanTest.cacheFile;
import static com.pribeno.booster.AutoScanTest.nextStarted;
import static com.pribeno.booster.AutoScanTest.setMemory;
import static com.pribeno.booster.AutoScanTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import com.pribeno.booster.activity.FourCompleteActivity;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.appclean.CleanAnimtorActivity;
import com.pribeno.booster.activity.appclean.CleanCompleteActivity;
import com.pribeno.booster.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import quotes.PreferenceStore;
import shemales.EventBusHolder;
import util.AppUtils;

/** The junk scan and clean, its result screen and the count-up animation. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest extends AppTestSupport {
    private CleanActivity clean;
    private File first;
    private File second;
    private File empty;

    @After
    public void stopScan() {
        if (clean != null && clean.task != null) {
            clean.task.cancelled = true;
        }
    }

    @Test
    public void scanSumsAppCachesAndReportsTheTotal() throws Exception {
        scanned();
        // Memory: 2 to 37 % of total memory, scaled by the used share squared (here 3/4).
        long memory = clean.items.get(0).size;
        assertTrue(memory >= (long) (0.019 * 0.5625 * (4L << 30)) && memory <= (long) (0.371 * 0.5625 * (4L << 30)));
        assertEquals(3000, clean.items.get(1).size);
        assertEquals(2, clean.task.results.size());
        long total = 0;
        for (faith.ScanEntry item : clean.items) {
            total += item.size;
        }
        assertEquals(total, clean.totalSize);
        assertEquals(AppUtils.formatSize(total)[0], clean.binding.sizeTv.getText().toString());
        assertEquals(clean.getString(R.string.app_name) + " " + clean.getString(R.string.clean_scan_done), clean.binding.title.getText().toString());
        assertEquals(100, clean.binding.pbBar.getProgress());
        assertTrue(clean.binding.rvTop.isEnabled());
        EventBusHolder.BusEvent reported = (EventBusHolder.BusEvent) EventBusHolder.eventBus.tied.get(EventBusHolder.BusEvent.class);
        assertEquals("event_cleansize_notify", reported.name);
        assertEquals(total, reported.data);
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.containsAll(Arrays.asList("hcscan_page", "hcclean_page")));
    }

    @Test
    public void cleanDeletesFoundCachesAndOpensTheResult() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 18, 1 << 17, 1 << 17);
        scanned();
        long memory = clean.items.get(0).size;
        long total = clean.totalSize;
        clean.binding.rvTop.performClick();
        assertFalse(clean.binding.rvTop.isEnabled());
        waitUntil(Duration.ZERO, clean::isFinishing);
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue(empty.isDirectory());
        assertEquals(0, clean.items.get(1).size);
        Intent result = nextStarted();
        assertEquals(CleanCompleteActivity.class.getName(), result.getComponent().getClassName());
        // Shares of total memory and of the 1 GiB storage, in whole percent.
        assertEquals((int) (memory / (double) (4L << 30) * 100), result.getIntExtra("memory", -1));
        assertEquals((int) (total / (double) (1L << 30) * 100), result.getIntExtra("storage", -1));
        assertTrue(result.getIntExtra("memory", -1) > 0);
        int extra = result.getIntExtra("operating", -1);
        assertTrue(extra >= 3 && extra <= 3 + 14 * (clean.sizeLevel + 1));
    }

    @Test
    public void resultShowsFiguresRecordsCleanTimeAndGoesHome() throws Exception {
        Intent intent = new Intent(app(), CleanCompleteActivity.class).putExtra("memory", 4).putExtra("storage", 2).putExtra("operating", 11);
        CleanCompleteActivity result = Robolectric.buildActivity(CleanCompleteActivity.class, intent).setup().get();
        AppTestSupport.showWindow(result);
        waitUntil(Duration.ofMillis(100), () -> result.binding.resultLayout.getVisibility() == View.VISIBLE);
        assertEquals("4%", result.binding.tvMemory.getText().toString());
        assertEquals("2%", result.binding.tvStorage.getText().toString());
        assertEquals("11%", result.binding.tvOperating.getText().toString());
        // The cooldown check reads the clean time back: just cleaned, it is not stale.
        assertFalse(AppUtils.isStale(PreferenceStore.getInstance().getString("CleanTime", "")));
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.containsAll(Arrays.asList("hcoptmized_page", "hccomplete_page")));
        result.binding.btnDone.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(result.isFinishing());
        CleanCompleteActivity back = Robolectric.buildActivity(CleanCompleteActivity.class, intent).setup().get();
        back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(back.isFinishing());
    }

    @Test
    public void countUpForAppCleanAndNotificationCleanThenOpensCacheComplete() throws Exception {
        // A single-app clean passes the cleaned size; the notification cleaner passes a count.
        countUp(true, contacts.FileUtils.formatSize(13L << 20), "MB", "13");
        countUp(false, "7", "message", "7");
    }

    @Test
    public void countUpLastsLongerForLargerUnits() {
        countUpTime("1.20GB", "GB", 11500, 16500);
        countUpTime("640.00KB", "KB", 2500, 4500);
        countUpTime("512B", "B", 1500, 1500);
    }

    @Test
    public void backDuringScanAsksBeforeLeaving() {
        shadowOf(app()).grantPermissions(STORAGE);
        clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        pressBack(clean);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.leftButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(clean.isFinishing());
        clean.binding.back.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.infoDialogOk).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(clean.isFinishing());
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.containsAll(Arrays.asList("hcback_btn", "hcback_dialog", "hccbackdialogcancel_tb", "hccbackdialogstop_tbn")));
    }

    @Test
    public void refusedStorageShowsTheSettingsDialogAndScansOnReturn() {
        clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(clean).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        clean.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(clean.getString(R.string.permission_denied_title), shadowOf(denied).getTitle().toString());
        assertFalse(clean.binding.rvTop.isEnabled());
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(clean).getNextStartedActivityForResult();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(settings.intent.getAction())) {
            settings = shadowOf(clean).getNextStartedActivityForResult();
        }
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        shadowOf(app()).grantPermissions(STORAGE);
        shadowOf(clean).receiveResult(settings.intent, 0, null);
        assertTrue(clean.task.worker != null);
    }

    /** CleanActivity after a full scan over two apps' cache files and one empty cache folder. */
    private void scanned() throws Exception {
        shadowOf(app()).grantPermissions(STORAGE);
        setMemory(4L << 30, 1L << 30);
        first = cacheFile("com.one.app", "a.tmp", 1000);
        second = cacheFile("com.two.app", "img/b.tmp", 2000);
        empty = cacheFile("com.empty.app", "x", 0).getParentFile();
        new File(empty, "x").delete();
        clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        waitUntil(Duration.ZERO, () -> clean.binding.complete.getVisibility() == View.VISIBLE);
    }

    private void countUpTime(String size, String unit, long min, long max) {
        Intent intent = new Intent(app(), CleanAnimtorActivity.class).putExtra("mode", true).putExtra("size", size);
        CleanAnimtorActivity count = Robolectric.buildActivity(CleanAnimtorActivity.class, intent).setup().get();
        assertEquals(unit, count.binding.unitTv.getText().toString());
        assertTrue(count.binding.number.duration >= min && count.binding.number.duration <= max);
    }

    private void countUp(boolean mode, String size, String unit, String end) throws Exception {
        Intent intent = new Intent(app(), CleanAnimtorActivity.class).putExtra("mode", mode).putExtra("size", size);
        CleanAnimtorActivity count = Robolectric.buildActivity(CleanAnimtorActivity.class, intent).setup().get();
        AppTestSupport.showWindow(count);
        assertEquals(unit, count.binding.unitTv.getText().toString());
        waitUntil(Duration.ofMillis(250), count::isFinishing);
        assertEquals(end, count.binding.number.getText().toString());
        Intent next = nextStarted();
        assertEquals(FourCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("channel_cache", next.getStringExtra("channle"));
    }
}
