package com.pribeno.booster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import quotes.PreferenceStore;

/**
 * Starts the app under Robolectric the way Android does: the Application from the manifest, then
 * the launcher activity, following every activity the app itself starts. Prints each screen with
 * the texts it shows, taps views by their text (-Dtaps="A,B", in order; BACK presses back) and
 * writes a PNG of the last screen to target/start.png. -Dfirst=false starts as a later launch;
 * -Dpermission=deny answers permission requests with a refusal instead of a grant. Not part of
 * the test suite (the pom excludes it); the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Activity current;
    private Dialog printedDialog;
    private ShadowActivity.PermissionsRequest answeredRequest;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application: " + app.getClass().getName());
        // Android installs the manifest's providers as the process starts; WorkManager starts there.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.pribeno.booster.androidx-startup");
        // A phone's shared storage is mounted; Robolectric's default is "removed".
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        if ("false".equals(System.getProperty("first"))) {
            PreferenceStore.getInstance().putBoolean("isAppFirst", false);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle();
        String taps = System.getProperty("taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("-- tap: " + tap);
            tap(tap.trim());
            settle();
        }
        screenshot(new File("target/start.png"));
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        current = controller.get();
        AppTestSupport.showWindow(current);
        printScreen();
    }

    /**
     * Runs the main looper for up to 12 s of app time, opening each activity the app starts; each
     * step also waits a little in real time, so the app's own threads (scans) move on too.
     */
    private void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int step = 0; step < 120; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                step = 0;
            }
        }
        for (ActivityController<?> controller : controllers) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog != printedDialog) {
            printedDialog = dialog;
            List<String> texts = new ArrayList<>();
            collectTexts(dialog.getWindow().getDecorView(), texts);
            System.out.println("== Dialog on " + current.getClass().getSimpleName() + ": " + texts);
        }
        answerPermissionRequest();
    }

    /** Acts as the user on the system permission dialog: grants unless -Dpermission=deny. */
    private void answerPermissionRequest() throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        if (request == null || request == answeredRequest) {
            return;
        }
        answeredRequest = request;
        boolean grant = !"deny".equals(System.getProperty("permission"));
        System.out.println("-- permission " + (grant ? "granted: " : "denied: ") + Arrays.toString(request.requestedPermissions));
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    private void tap(String text) {
        if ("BACK".equals(text)) {
            current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(current.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\" on " + current.getClass().getSimpleName());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void printScreen() {
        System.out.println("== Screen: " + current.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(current.getWindow().getDecorView(), texts);
        System.out.println("   texts: " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private void screenshot(File file) throws Exception {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Last screen " + current.getClass().getSimpleName() + " written to " + file);
    }
}
