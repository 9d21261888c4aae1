package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.pribeno.booster.activity.PhoneBoostActivity;
import com.pribeno.booster.activity.appclean.CleanActivity;
import com.pribeno.booster.activity.loading.LoadingAutoActivity;
import com.pribeno.booster.activity.loading.LoadingNoActivity;
import com.pribeno.booster.activity.loading.LoadingYesActivity;
import com.pribeno.booster.activity.loading.PrivacyActivity;
import com.pribeno.booster.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The auto-scan after the privacy screen and its two result screens. */
@RunWith(RobolectricTestRunner.class)
public class AutoScanTest extends AppTestSupport {
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void acceptedPrivacyScanFindsCachedFilesAndEndsOnJunkFound() throws Exception {
        cacheFile("com.other.app", "a.tmp", 3000);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.binding.startButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(privacy).getLastRequestedPermission();
        shadowOf(app()).grantPermissions(STORAGE);
        privacy.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        LoadingAutoActivity auto = Robolectric.buildActivity(LoadingAutoActivity.class, nextStarted()).setup().get();
        // The scan thread runs in real time; the animations play only once the window shows.
        waitUntil(Duration.ZERO, () -> auto.totalSize >= 3000);
        AppTestSupport.showWindow(auto);
        waitUntil(Duration.ofMillis(100), auto::isFinishing);
        Intent next = nextStarted();
        assertEquals(LoadingYesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getLongExtra("totalSize", 0) >= 3000);
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("autoscan_page"));
    }

    @Test
    public void withoutStoragePermissionNoScanRunsAndBoostScreenFollows() throws Exception {
        cacheFile("com.other.app", "a.tmp", 3000);
        LoadingAutoActivity auto = Robolectric.buildActivity(LoadingAutoActivity.class).setup().get();
        AppTestSupport.showWindow(auto);
        waitUntil(Duration.ofMillis(100), auto::isFinishing);
        assertEquals(0, auto.totalSize);
        assertTrue(auto.items.isEmpty());
        assertEquals(LoadingNoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void junkFoundShowsSizeAndLeadsToCleanOrMain() {
        Intent intent = new Intent(app(), LoadingYesActivity.class).putExtra("totalSize", 1536 * 1024L);
        LoadingYesActivity yes = Robolectric.buildActivity(LoadingYesActivity.class, intent).setup().get();
        assertEquals("1.50", yes.binding.sizeText.getText().toString());
        assertEquals("MB", yes.binding.unitText.getText().toString());
        yes.binding.cleanButton.performClick();
        assertEquals(CleanActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(yes.isFinishing());
        yes = Robolectric.buildActivity(LoadingYesActivity.class, intent).setup().get();
        yes.binding.skipButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.containsAll(java.util.Arrays.asList("atcleanup_page", "atcleanup_btn", "atcleanupskip_btn")));
    }

    @Test
    public void boostScreenShowsUsedMemoryAndLeadsToBoostOrMain() {
        setMemory(4L << 30, 1L << 30);
        LoadingNoActivity no = Robolectric.buildActivity(LoadingNoActivity.class).setup().get();
        assertEquals("3.00GB", no.binding.titleText.getText().toString());
        assertEquals("1.00GB", no.binding.subtitleText.getText().toString());
        assertEquals("75%", no.binding.percentText.getText().toString());
        assertEquals(75, no.binding.arcProgress.progress);
        assertTrue(no.binding.statusText.getText().toString().contains("75%"));
        no.binding.boostButton.performClick();
        assertEquals(PhoneBoostActivity.class.getName(), nextStarted().getComponent().getClassName());
        no = Robolectric.buildActivity(LoadingNoActivity.class).setup().get();
        no.binding.skipButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(no.isFinishing());
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** A file of the given length in another app's cache folder, where the junk scanner looks. */
    static File cacheFile(String pkg, String name, long length) throws Exception {
        File dir = new File(app().getExternalCacheDir().getAbsolutePath().replace(app().getPackageName(), pkg + "/"));
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    static void setMemory(long total, long avail) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = total;
        info.availMem = avail;
        shadowOf((ActivityManager) app().getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    /** Idles the main looper (moving its clock by step) and sleeps a little until the condition holds, up to 15 s. */
    static void waitUntil(Duration step, BooleanSupplier condition) throws InterruptedException {
        poll(300, step.toMillis(), 50, condition);
    }
}
