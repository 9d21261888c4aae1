package com.pribeno.booster;

import static com.pribeno.booster.AppsTest.install;
import static com.pribeno.booster.AppsTest.next;
import static com.pribeno.booster.AppsTest.row;
import static com.pribeno.booster.AppsTest.started;
import static com.pribeno.booster.AppsTest.text;
import static com.pribeno.booster.AppsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;
import com.pribeno.booster.activity.loading.LoadingActivity;
import com.pribeno.booster.activity.sensitive.AppAnalysisActivity;
import com.pribeno.booster.activity.sensitive.SensitiveActivity;
import com.pribeno.booster.activity.sensitive.SensitiveInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bl.AppConstants;
import bl.CleanTasks;
import quotes.PreferenceStore;

/** Sensitive permissions of the installed apps, their detail and the new-app analysis. */
@RunWith(RobolectricTestRunner.class)
public class SensitiveTest extends AppTestSupport {

    @Before
    public void installApps() {
        AppConstants.TARGET_PACKAGE = null;
        install("com.example.chat", "Chat", 0).requestedPermissions = new String[]{
                "android.permission.CAMERA", "android.permission.READ_CONTACTS",
                "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.INTERNET"};
        install("com.example.clock", "Clock", 0).requestedPermissions = new String[]{"android.permission.INTERNET"};
    }

    @Test
    public void toolTabListsAppsWithTheirSensitivePermissions() {
        SensitiveActivity list = loadedList();
        assertEquals("2", list.binding.countText.getText().toString());
        View chat = row(list.binding.recyclerView, list.adapter.items.get(0).name.equals("Chat") ? 0 : 1);
        assertEquals("3 sensitive permissions", text(chat, R.id.tv_size));
        chat.performClick();
        next(SensitiveInfoActivity.class);
    }

    @Test
    public void detailShowsBothListsTheInfoDialogAndAppInfo() {
        SensitiveActivity list = loadedList();
        row(list.binding.recyclerView, list.adapter.items.get(0).name.equals("Chat") ? 0 : 1).performClick();
        Intent open = next(SensitiveInfoActivity.class);
        SensitiveInfoActivity detail = Robolectric.buildActivity(SensitiveInfoActivity.class, open).setup().get();
        assertEquals("Chat", detail.binding.appName.getText().toString());
        assertEquals("2", detail.binding.permCount.getText().toString());
        assertEquals("1", detail.binding.appPermCount.getText().toString());
        assertEquals("This app requests 3 sensitive permissions", detail.binding.permissionSummary.getText().toString());
        detail.binding.expandPermsLayout.performClick();
        assertEquals(View.VISIBLE, detail.binding.rvPermissions.getVisibility());
        View camera = row(detail.binding.rvPermissions, 0);
        assertEquals("Camera", text(camera, R.id.tv_title));
        assertEquals("Severe", text(camera, R.id.tv_level));
        assertEquals("High", text(row(detail.binding.rvApps, 0), R.id.tv_level));
        detail.binding.infoButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        detail.binding.appDetailButton.performClick();
        Intent info = shadowOf(detail).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.getAction());
        assertEquals("package:com.example.chat", info.getDataString());
        // Restored by the system after the process died: the holder that open() fills is empty.
        CleanTasks.sensitiveApp = null;
        assertTrue(Robolectric.buildActivity(SensitiveInfoActivity.class, open).setup().get().isFinishing());
    }

    @Test
    public void newAppNotificationOpensItsAnalysisAndShortcuts() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.chat")));
        AppsTest.idle(100);
        assertEquals("com.example.chat", AppConstants.TARGET_PACKAGE);
        Notification reminder = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(101);
        View views = reminder.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertTrue(((TextView) views.findViewById(2131363121)).getText().toString().startsWith("Chat "));
        views.findViewById(2131363145).performClick();
        Intent loading = next(LoadingActivity.class);
        assertEquals(2, loading.getIntExtra("notify_channel", 0));
        Robolectric.buildActivity(LoadingActivity.class, loading).setup();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AppAnalysisActivity analysis = Robolectric.buildActivity(AppAnalysisActivity.class, next(AppAnalysisActivity.class)).setup().get();
        waitFor(() -> analysis.binding.resultLayout.getVisibility() == View.VISIBLE);
        assertEquals("Chat", analysis.binding.appName.getText().toString());
        assertEquals("1", analysis.binding.permissionCount.getText().toString());
        assertEquals("2", analysis.binding.sensitivePermissionCount.getText().toString());
        assertTrue(analysis.binding.countTipText.getText().toString().contains(" 20 "));
        analysis.binding.bigFileButton.performClick();
        next(CleanBigFileActivity.class);
        assertTrue(analysis.isFinishing());
    }

    @Test
    public void installReminderFollowsItsSwitchAndUpdatesAreNoNewApps() {
        Intent update = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.chat")).putExtra(Intent.EXTRA_REPLACING, true);
        RuntimeEnvironment.getApplication().sendBroadcast(update);
        PreferenceStore.getInstance().putBoolean("notify_install", false);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.clock")));
        AppsTest.idle(100);
        assertNull(AppConstants.TARGET_PACKAGE);
    }

    @Test
    public void appWithoutSensitivePermissionShowsEmptyDetail() {
        SensitiveActivity list = loadedList();
        row(list.binding.recyclerView, list.adapter.items.get(0).name.equals("Clock") ? 0 : 1).performClick();
        SensitiveInfoActivity detail = Robolectric.buildActivity(SensitiveInfoActivity.class, next(SensitiveInfoActivity.class)).setup().get();
        assertEquals("This app requests 0 sensitive permissions", detail.binding.permissionSummary.getText().toString());
        assertEquals(null, detail.binding.rvPermissions.getAdapter());
        detail.binding.appDetailButton.performClick();
        assertNull(started());
    }

    @Test
    public void noUserAppShowsZeroAndNoList() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.chat");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.clock");
        SensitiveActivity list = loadedList();
        assertEquals("0", list.binding.countText.getText().toString());
        assertNull(list.adapter);
    }

    /** Opens the sensitive entry of the Tools tab and waits for the result page. */
    private static SensitiveActivity loadedList() {
        AppsTest.tool().binding.sensitiveEntry.performClick();
        SensitiveActivity list = Robolectric.buildActivity(SensitiveActivity.class, next(SensitiveActivity.class)).setup().get();
        assertEquals(View.GONE, list.binding.resultLayout.getVisibility());
        waitFor(() -> list.binding.resultLayout.getVisibility() == View.VISIBLE);
        return list;
    }
}
