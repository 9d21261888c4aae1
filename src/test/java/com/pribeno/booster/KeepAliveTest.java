package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.startup.AppInitializer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.appsflyer.AppsFlyerLib;
import com.pribeno.booster.activity.LockActivity;
import com.pribeno.booster.gesturelock.view.GestureLockViewGroup;
import com.pribeno.booster.keep.AssistGcmService;
import com.pribeno.booster.keep.AssistJobService;
import com.pribeno.booster.keep.AssistWakeProvider;
import com.pribeno.booster.notification.receiver.LockReceiver;
import com.pribeno.booster.notification.services.KeepService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import dd.LiveAssist;

import quotes.PreferenceStore;

/** Keep-alive service and worker, assist components and the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest extends AppTestSupport {
    static final List<Uri> queried = new CopyOnWriteArrayList<>();

    /** The assist provider as the manifest declares it, noting each query it gets. */
    public static class SeenProvider extends AssistWakeProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order, CancellationSignal signal) {
            queried.add(uri);
            return super.query(uri, projection, selection, args, order, signal);
        }
    }

    /**
     * WorkManager and the startup provider keep their first application in statics: they are
     * dropped before and after each test, so each test's start sets them up again.
     */
    @Before
    @After
    public void stopKeepAlive() throws Exception {
        LockReceiver.receiver = null;
        queried.clear();
        if (LiveAssist.instance != null) {
            LiveAssist.instance.thread.quit();
            LiveAssist.instance.guard.handler.getLooper().quit();
            LiveAssist.instance = null;
        }
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance", "sInstance"}) {
            Field field = (name.equals("sInstance") ? AppInitializer.class : WorkManagerImpl.class).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void delayedStartEnqueuesBackupWorkerWhichPostsReminderAndArmsLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.pribeno.booster.androidx-startup");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag("BACKUP_WORKER_TAG").get();
        assertEquals(1, works.size());
        waitFor(() -> LockReceiver.receiver != null);
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(101));
    }

    @Test
    public void assistServicesStartDaemonOnceAndGuardKeepsKeepServiceInForeground() {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getString(2131886700);
        assertEquals(AssistWakeProvider.class.getName(), app.getPackageManager().resolveContentProvider(authority, 0).name);
        Robolectric.buildContentProvider(SeenProvider.class).create(authority);
        Robolectric.buildService(AssistGcmService.class).create().startCommand(0, 1);
        LiveAssist daemon = LiveAssist.instance;
        Robolectric.buildService(AssistJobService.class).create().get().onStartJob(null);
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("StartS_AssistGcmService"));
        assertSame(daemon, LiveAssist.instance);
        assertTrue(daemon.started && daemon.thread.isAlive());
        waitFor(() -> queried.contains(Uri.parse("content://" + authority)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepService.class.getName(), started.getComponent().getClassName());
        KeepService service = Robolectric.buildService(KeepService.class, started).create().startCommand(0, 1).get();
        assertEquals(KeepService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(101));
        assertNotNull(LockReceiver.receiver);
    }

    @Test
    public void screenOffOpensLockScreen() {
        Application app = RuntimeEnvironment.getApplication();
        LockReceiver.checkLock();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS) != 0);
    }

    @Test
    public void lockScreenAllowsThreeWrongGesturesThenClosesOnScreenOn() {
        PreferenceStore.getInstance();
        PreferenceStore.putString(GestureLockViewGroup.PASSWORD_KEY, "0124");
        LockActivity lock = openLockScreen();
        GestureLockViewGroup view = lock.gestureView;
        assertTrue(view.tryLimited);
        for (int i = 0; i < 3; i++) {
            assertTrue(draw(view, 0, 1, 2, 5));
            assertFalse(view.matched);
        }
        assertFalse("tries used up", draw(view, 0, 1, 2, 4));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lock.isFinishing());
    }

    @Test
    public void gestureDrawnTwiceAlikeBecomesPasswordAndThenMatches() {
        LockActivity lock = openLockScreen();
        GestureLockViewGroup view = lock.gestureView;
        draw(view, 0, 1, 2);
        draw(view, 0, 1, 2);
        assertEquals("a gesture of three points is refused", "", PreferenceStore.getString(GestureLockViewGroup.PASSWORD_KEY, ""));
        draw(view, 0, 4, 8, 5);
        draw(view, 0, 4, 8, 7);
        draw(view, 0, 4, 8, 5);
        draw(view, 0, 4, 8, 5);
        assertEquals("0485", PreferenceStore.getString(GestureLockViewGroup.PASSWORD_KEY, ""));
        draw(view, 0, 4, 8, 5);
        assertTrue(view.matched);
        assertEquals(0, view.failures);
    }

    @Test
    public void backUnlocksAndLitScreenClosesAtOnce() {
        LockActivity lock = openLockScreen();
        lock.binding.backButton.performClick();
        assertTrue(lock.unlocked);
        assertTrue(lock.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsInteractive(true);
        assertTrue(Robolectric.buildActivity(LockActivity.class).setup().get().isFinishing());
    }

    private static LockActivity openLockScreen() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsInteractive(false);
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        assertFalse(lock.isFinishing());
        assertNotNull(LockReceiver.receiver);
        assertEquals(3, lock.gestureView.tryTimes);
        return lock;
    }

    /** Draws a gesture through the given points (0-8, row by row); false when the view refuses it. */
    private static boolean draw(GestureLockViewGroup view, int... points) {
        long time = SystemClock.uptimeMillis();
        boolean taken = view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.centerX(points[0]), view.centerY(points[0]), 0));
        for (int point : points) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, view.centerX(point), view.centerY(point), 0));
        }
        int last = points[points.length - 1];
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, view.centerX(last), view.centerY(last), 0));
        return taken;
    }

    private static void waitFor(BooleanSupplier condition) {
        poll(200, 0, 50, condition);
    }
}
