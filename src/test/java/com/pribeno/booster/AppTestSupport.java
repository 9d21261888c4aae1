package com.pribeno.booster;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.appsflyer.AppsFlyerLib;

import org.junit.After;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import quotes.ActivityStack;

import quotes.PreferenceStore;

import shemales.EventBusHolder;

/**
 * Robolectric keeps static fields between tests of one run, while each test gets a new
 * Application: after each test the store, the event log and the bus are emptied, so the next test's
 * GameApplication.onCreate starts as on a fresh install.
 */
public abstract class AppTestSupport {
    /**
     * Robolectric leaves an activity's window hidden, and views that animate only while shown
     * (Lottie) would never finish: this tells the window it is visible, as the system does.
     */
    public static void showWindow(Activity activity) {
        try {
            Object root = activity.getWindow().getDecorView().getClass().getMethod("getViewRootImpl").invoke(activity.getWindow().getDecorView());
            root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses and releases the back key, as the system hands it to the activity. */
    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    }

    /** Runs the main looper's tasks that fall due within millis of virtual time. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Checks condition up to tries times; between checks the main looper runs idleMillis of
     * virtual time and background threads get sleepMillis of real time. Fails if it never holds.
     */
    static void poll(int tries, long idleMillis, long sleepMillis, BooleanSupplier condition) {
        for (int i = 0; i < tries && !condition.getAsBoolean(); i++) {
            idle(idleMillis);
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    @After
    public void resetAppState() {
        PreferenceStore.mmkv = null;
        PreferenceStore.prefs = null;
        AppsFlyerLib.getInstance().loggedEvents.clear();
        AppsFlyerLib.getInstance().loggedValues.clear();
        EventBusHolder.eventBus.designated_5.clear();
        EventBusHolder.eventBus.tied.clear();
        // Screens a test left open would still be drawn, with freed native objects, in the next.
        if (ActivityStack.instance != null) {
            for (Activity activity : new ArrayList<>(ActivityStack.instance.activityStack)) {
                View decor = activity.getWindow().peekDecorView();
                if (decor != null && decor.isAttachedToWindow()) {
                    activity.getWindowManager().removeViewImmediate(decor);
                }
            }
            ActivityStack.instance.activityStack.clear();
        }
    }
}
