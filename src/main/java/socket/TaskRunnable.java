package socket;

import com.pribeno.booster.notification.services.KeepService;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import dd.Guard;
import dd.LiveAssist;

/**
 * Posted by LiveAssist.start on its thread after the start delay: kind 5 hands the guard the
 * service it keeps running, the foreground KeepService.
 */
public final class TaskRunnable implements Runnable {
    public final LiveAssist assist;
    public final int kind;

    public TaskRunnable(LiveAssist assist, int kind) {
        this.assist = assist;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            Guard guard = assist.guard;
            ReentrantReadWriteLock.WriteLock writeLock = guard.lock.writeLock();
            writeLock.lock();
            try {
                guard.services.clear();
                guard.services.add(KeepService.class.getName());
            } finally {
                writeLock.unlock();
            }
        }
    }
}
