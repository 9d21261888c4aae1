package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager;
import com.pribeno.booster.activity.loading.LaunchActivity;
import com.pribeno.booster.activity.loading.LoadingActivity;
import com.pribeno.booster.activity.loading.LoadingAutoActivity;
import com.pribeno.booster.activity.loading.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import quotes.ActivityStack;
import quotes.PreferenceStore;

/** The app's start, first and later launch, and the privacy screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {

    @Test
    public void applicationRunsItsMainProcessSetUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertNotNull(ActivityStack.instance);
        assertNotNull(BatteryStatusManager.instance);
        // AppsFlyer's organic answer reached AttributionListener, which stored it.
        assertTrue(PreferenceStore.getBoolean("organic", false));
    }

    @Test
    public void firstLaunchOpensPrivacyScreenOnce() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launch.isFinishing());
        assertFalse(PreferenceStore.getBoolean("isAppFirst", true));
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("1startsplash_page"));
    }

    @Test
    public void laterLaunchOpensLoading() {
        PreferenceStore.getInstance().putBoolean("isAppFirst", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(LoadingActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launch.isFinishing());
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("startsplash_page"));
    }

    @Test
    public void acceptingPrivacyAsksForStorageThenGoesToAutoScan() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.binding.startButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(privacy).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        privacy.onRequestPermissionsResult(100, request.requestedPermissions, results(request, PackageManager.PERMISSION_GRANTED));
        // No interstitial is ever ready, so the loading dialog polls until its 3 s run out.
        assertTrue(privacy.dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(LoadingAutoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void refusingStorageOffersSettingsThenGoesOn() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.binding.startButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(privacy).getLastRequestedPermission();
        privacy.onRequestPermissionsResult(100, request.requestedPermissions, results(request, PackageManager.PERMISSION_DENIED));
        AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(denied).isCancelable());
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(privacy).getNextStartedActivityForResult();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(settings.intent.getAction())) {
            settings = shadowOf(privacy).getNextStartedActivityForResult();
        }
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        assertEquals(1, settings.requestCode);
        shadowOf(privacy).receiveResult(settings.intent, 0, null);
        assertTrue(privacy.dialog.isShowing());
    }

    private static int[] results(ShadowActivity.PermissionsRequest request, int result) {
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        return results;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
