/*
 * Schedules calls to the listener's e() on a java.util.Timer. b() asks for an immediate call and
 * a() asks for one after the loading config's delay c; both do nothing when that config's mode is
 * MANUAL. dating(delay) schedules directly and ignores the mode.
 */
package com.ironsource.mediationsdk.adunit.c;

import com.ironsource.mediationsdk.ag;

import java.util.Timer;
import java.util.TimerTask;

public final class c
{
    public Timer tied;
    public com.ironsource.mediationsdk.adunit.c.b.a_2 dating;
    public ag designated;
    
    public c(final com.ironsource.mediationsdk.adunit.c.b.a_2 loadingConfig, final ag listener) {
        this.dating = loadingConfig;
        this.designated = listener;
    }
    
    public final void b() {
        // A zero delay still goes through the timer, so e() runs on the timer's thread and not on
        // the caller's.
        if (this.dating.a != com.ironsource.mediationsdk.adunit.c.b.a_2.a_3.MANUAL) {
            this.dating(0L);
        }
    }
    
    public final void a() {
        if (this.dating.a != com.ironsource.mediationsdk.adunit.c.b.a_2.a_3.MANUAL) {
            this.dating(this.dating.c);
        }
    }
    
    // Replaces any pending timer with a new one that fires after the delay
    public final void dating(final long delay) {
        // Cancelling first keeps at most one callback pending, so calling again moves the firing
        // time instead of adding a second call.
        if (this.tied != null) {
            this.tied.cancel();
            this.tied = null;
        }
        (this.tied = new Timer()).schedule(new TimerTask() {
            @Override
            public final void run() {
                // This runs on the Timer's own background thread.
                c.this.designated.e();
            }
        }, delay);
    }
}
