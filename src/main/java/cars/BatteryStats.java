package cars;

/**
 * Charge and discharge history: each sample holds the time per level step (ms) in its lower 40
 * bits and the level above them, newest first.
 */
public final class BatteryStats {
    public static final int MAX_SAMPLES = 100;
    public static BatteryStats instance;

    public byte status;
    public boolean discharging;
    public int currentLevel;
    public int unpluggedLevel;
    public boolean skipNextDischargeSample;
    public boolean defaultSampleAdded;

    public final long[] dischargeSamples = new long[MAX_SAMPLES];
    public int dischargeSampleCount;
    public int lastDischargeLevel;
    public int minDischargeLevel;
    public long lastDischargeTime;

    public final long[] chargeSamples = new long[MAX_SAMPLES];
    public int chargeSampleCount;
    public int lastChargeLevel;
    public int maxChargeLevel;
    public long lastChargeTime;

    /**
     * Adds the time per level step since lastTime as the newest sample and returns the new count.
     */
    public int addSample(long[] samples, int count, long lastTime, int levelSteps, long levelBits, long now) {
        if (lastTime <= 0L || levelSteps <= 0) {
            return count;
        }
        long perStep = (now - lastTime) / levelSteps;
        System.arraycopy(samples, 0, samples, 1, samples.length - 1);
        samples[0] = (perStep & 0xffffffffffL) | levelBits;
        return Math.min(count + 1, samples.length);
    }

    /**
     * Starts a new charge or discharge run from this level and time.
     */
    public void onPowerStateChanged(byte previousStatus, int level, long now, boolean discharging) {
        this.discharging = discharging;
        if (discharging) {
            skipNextDischargeSample = previousStatus != 0;
            lastDischargeLevel = level;
            minDischargeLevel = level;
            lastDischargeTime = now;
        } else {
            lastChargeLevel = level;
            maxChargeLevel = level;
            lastChargeTime = now;
        }
    }
}
