/*
 * Runnable that carries three untyped arguments and a kind selector and does one of two jobs. Kind
 * 0 treats them as a custom-tab login handler, its request and the result extras, and reports
 * success or failure back to the handler. Any other kind treats them as a battery status receiver,
 * a Context and a battery broadcast Intent. It reads the broadcast, records charge or discharge
 * samples in the shared BatteryStats singleton, estimates remaining time from the average
 * discharge sample, and writes everything into the manager's BatteryInfo.
 */
package adventure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import cars.BatteryStats;

import com.facebook.FacebookException;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager;
import com.pribeno.booster.activity.function.toolkits.battery.BatteryStatusManager$StatusReceiver;

import perhaps.BatteryInfo;

public final class ActionRunnable implements Runnable {
    /**
     * first, second and third are cast according to kind in run; if their types don't fit that
     * kind, run throws ClassCastException.
     */
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CustomTabLoginMethodHandler handler = (CustomTabLoginMethodHandler) this.first;
                LoginClient.Request request = (LoginClient.Request) this.second;
                Bundle extras = (Bundle) this.third;
                million.NullChecks.checkParameterNotNull(handler, "this$0");
                million.NullChecks.checkParameterNotNull(request, "$request");
                million.NullChecks.checkParameterNotNull(extras, "$values");
                try {
                    // acre runs first; only if it finishes does assets get the extras, otherwise
                    // assets gets null extras and the FacebookException.
                    handler.acre(extras, request);
                    handler.assets(request, extras, null);
                    return;
                } catch (FacebookException error) {
                    handler.assets(request, null, error);
                    return;
                }
            default:
                BatteryStatusManager$StatusReceiver receiver = (BatteryStatusManager$StatusReceiver) this.first;
                Context context = (Context) this.second;
                Intent intent = (Intent) this.third;
                BatteryStatusManager manager = receiver.manager;
                // Dereferences manager so that a null manager fails here, before any work is done.
                manager.getClass();
                int plugged = intent.getIntExtra("plugged", -1);
                int status = intent.getIntExtra("status", 0);
                int level = intent.getIntExtra("level", -1);
                int voltage = intent.getIntExtra("voltage", -1);
                // The Intent gives temperature in tenths of a degree; integer division turns 315
                // into 31, and the -1 default into 0.
                int temperature = intent.getIntExtra("temperature", -1) / 10;
                int capacity;
                try {
                    // PowerProfile is a hidden platform class reached by reflection; any failure,
                    // such as a missing class or method, prints the trace and leaves capacity at
                    // 0.
                    Object powerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(context);
                    capacity = (int) ((Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity", new Class[0]).invoke(powerProfile, new Object[0])).doubleValue();
                } catch (Exception e) {
                    e.printStackTrace();
                    capacity = 0;
                }
                int health = intent.getIntExtra("health", -1);
                String technology = intent.getStringExtra("technology");
                // Creates the shared BatteryStats on first use, checking again under the class
                // lock before constructing it.
                if (BatteryStats.instance == null) {
                    synchronized (BatteryStats.class) {
                        if (BatteryStats.instance == null) {
                            BatteryStats.instance = new BatteryStats();
                        }
                    }
                }
                BatteryStats stats = BatteryStats.instance;
                // The sample bookkeeping below runs while holding the stats object's lock.
                synchronized (stats) {
                    boolean discharging;
                    // Discharging means unplugged (plugged extra 0) with a status other than 1,
                    // which BatteryManager defines as unknown; the -1 default for plugged counts
                    // as not discharging.
                    if (plugged == 0 && status != 1) {
                        discharging = true;
                    } else {
                        discharging = false;
                    }
                    long now = SystemClock.elapsedRealtime();
                    byte previousStatus = stats.status;
                    if (discharging) {
                        // unpluggedLevel follows the level only while on battery; currentLevel is
                        // updated on every broadcast and later drives the time estimate.
                        stats.unpluggedLevel = level;
                    }
                    stats.currentLevel = level;
                    // A switch between charging and discharging records no sample;
                    // onPowerStateChanged receives the status from before this broadcast.
                    if (discharging != stats.discharging) {
                        stats.status = (byte) status;
                        stats.onPowerStateChanged(previousStatus, level, now, discharging);
                    } else {
                        if (previousStatus != status) {
                            stats.status = (byte) status;
                        }
                        // Level stored above the 40 bits used for the sample value.
                        long levelBits = (long) (level & 0xff) << 40;
                        if (discharging) {
                            // The skip flag swallows exactly one discharging broadcast, whatever
                            // its level, and then clears.
                            if (stats.skipNextDischargeSample) {
                                stats.skipNextDischargeSample = false;
                            } else {
                                int lastLevel = stats.lastDischargeLevel;
                                // A sample needs a new level below every level seen so far; e.g.
                                // last 80, min 80, now 78 passes a drop of 2 with
                                // lastDischargeTime and now, then moves both level markers to 78
                                // and the time to now.
                                if (lastLevel != level && stats.minDischargeLevel > level) {
                                    stats.dischargeSampleCount = stats.addSample(stats.dischargeSamples, stats.dischargeSampleCount, stats.lastDischargeTime,
                                            lastLevel - level, levelBits, now);
                                    stats.lastDischargeLevel = level;
                                    stats.minDischargeLevel = level;
                                    stats.lastDischargeTime = now;
                                }
                            }
                        } else {
                            int lastLevel = stats.lastChargeLevel;
                            // Charging mirrors this: only a level above the highest seen so far
                            // counts, with the rise level - lastLevel as the amount.
                            if (lastLevel != level && stats.maxChargeLevel < level) {
                                stats.chargeSampleCount = stats.addSample(stats.chargeSamples, stats.chargeSampleCount, stats.lastChargeTime,
                                        level - lastLevel, levelBits, now);
                                stats.lastChargeLevel = level;
                                stats.maxChargeLevel = level;
                                stats.lastChargeTime = now;
                            }
                        }
                    }
                }
                if (BatteryStats.instance == null) {
                    synchronized (BatteryStats.class) {
                        if (BatteryStats.instance == null) {
                            BatteryStats.instance = new BatteryStats();
                        }
                    }
                }
                BatteryStats averages = BatteryStats.instance;
                long[] samples = averages.dischargeSamples;
                int count = averages.dischargeSampleCount;
                // Average of the lower 40 bits of each discharge sample.
                long average = 0L;
                if (count > 0) {
                    for (int i = 0; i < count; i++) {
                        average += samples[i] & 0xffffffffffL;
                    }
                    // Integer division; e.g. two samples whose low bits are 600000 and 1800000
                    // average to 1200000.
                    average /= (long) count;
                }
                // Without samples a default is used and seeded into the history once.
                if (average <= 0L) {
                    average = 1200000L;
                    // Seeding happens once per BatteryStats, guarded by defaultSampleAdded under
                    // its lock: slot 0 is set, the array shifts right by one, and slot 0 is set
                    // again, so the first two slots hold 1200000 and the count rises by 2.
                    synchronized (averages) {
                        if (!averages.defaultSampleAdded) {
                            long[] history = averages.dischargeSamples;
                            history[0] = 1200000L;
                            averages.dischargeSampleCount++;
                            System.arraycopy(history, 0, history, 1, history.length - 1);
                            averages.dischargeSamples[0] = 1200000L;
                            averages.dischargeSampleCount++;
                            averages.defaultSampleAdded = true;
                        }
                    }
                }
                // The estimate is the average sample value times the current level, e.g. 1200000 *
                // 50 = 60000000.
                long remainingTime = average * averages.currentLevel;
                BatteryInfo info = manager.info;
                info.temperature = temperature;
                info.capacity = capacity;
                info.health = health;
                info.technology = technology;
                info.voltage = voltage;
                info.remainingTime = remainingTime;
                info.level = level;
                return;
        }
    }

    /**
     * Arguments come in the order first, second, kind, third, which differs from the field order.
     */
    public ActionRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
