package dd;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import bondage.ServiceStarter;

import charlestonbubble.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock.ReadLock;

/**
 * Restarts listed services and queries a content provider. Both run on its own handler thread,
 * which the constructor starts.
 */
public final class Guard {
    public final Context context;
    public final ReentrantReadWriteLock lock;
    public final Handler handler;
    public volatile boolean started;
    /**
     * Holds service class names as Strings. The loop reads it under the read lock.
     */
    public final ArrayList services;

    public Guard(Context context) {
        this.context = context;
        this.lock = new ReentrantReadWriteLock();
        this.services = new ArrayList();

        final HandlerThread thread = new HandlerThread("live_assist_guard");
        thread.start();

        this.handler = (new Handler(thread.getLooper()) {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                // 100: restart any listed service that is not running, every 30 s.
                if (message.what == 100) {
                    // The read lock is held for the whole pass, so writers wait until every listed
                    // service has been checked.
                    ReadLock readLock = Guard.this.lock.readLock();
                    readLock.lock();
                    Iterator services = Guard.this.services.iterator();

                    boolean exists;
                    Intent intent;
                    while (services.hasNext()) {
                            String className = (String) services.next();
                            Context context = Guard.this.context;
                            exists = false;
                            if (className != null && context != null) {

                                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                                // Integer.MAX_VALUE asks for every running service, so a match is
                                // not missed because of a short list.
                                List<RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
                                for (RunningServiceInfo service : runningServices) {
                                    String name = service.service.getClassName();
                                    if (className.equals(name)) {
                                        exists = true;
                                        break;
                                    }
                                }
                            }
                            if (!exists) {
                                intent = new Intent();
                                intent.setClassName(Guard.this.context.getPackageName(), className);
                                context = Guard.this.context;
                                if (context != null) {
                                    try {
                                        // From API 26 up, a start from the background has to go
                                        // through the foreground-service path in ServiceStarter.
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            ServiceStarter.startForegroundService(context, intent);
                                        } else {
                                            context.startService(intent);
                                        }
                                    } catch (Exception exception) {
                                    }
                                }
                            }
                    }
                    readLock.unlock();
                    // Removing 100 before re-posting keeps at most one pending 100, even if it was
                    // sent more than once.
                    this.removeMessages(100);
                    this.sendEmptyMessageDelayed(100, 30000L);
                }

                // 101: query the app's content provider, every 150 s.
                if (message.what == 101) {
                    ContentResolver resolver = Guard.this.context.getContentResolver();
                    String suffix = Guard.this.context.getString(2131886700);
                    Uri uri = Uri.parse(StringBuilders.of("content://").append(suffix).toString());

                    try {
                        // Any exception is only logged, so the 150 s reschedule below still
                        // happens.
                        resolver.query(uri, null, null, null, null, null);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    this.removeMessages(101);
                    this.sendEmptyMessageDelayed(101, 150000L);
                }
            }
        });
    }
}
