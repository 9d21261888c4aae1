/*
 * Checks whether timestamps arrive at a steady interval. Each IntervalMatcher takes a base delta
 * from its first two samples and then marks later deltas that stray from it in a rolling window.
 * The estimator is ready once its fast matcher is, and the slow matcher, lastTime, duration and
 * stable carry no logic here.
 */
package core;

import java.util.Arrays;

public final class IntervalEstimator {
    public IntervalMatcher fast = new IntervalMatcher();
    public IntervalMatcher slow = new IntervalMatcher();
    public long lastTime = -9223372036854775807L;
    public int duration;
    public boolean stable;

    public final boolean ready() {
        return this.fast.ready();
    }

    public static final class IntervalMatcher {
        public long count;
        public long baseDelta;
        public long lastSample;
        public final boolean[] window = new boolean[15];
        public long samples;
        public int outliers;
        public long startTime;
        public long total;

        // Deltas within 1000000 of the base delta count as matching; others are
        // marked as outliers in a window of the last 15 samples.
        public final void addSample(long timestamp) {
            long currentCount = this.count;
            if (currentCount == 0L) {
                this.startTime = timestamp;
            } else if (currentCount == 1L) {
                this.baseDelta = timestamp - this.startTime;
                this.total = this.baseDelta;
                this.samples = 1L;
            } else {
                long delta = timestamp - this.lastSample;
                // Slots cycle by sample number, so each slot holds the verdict of the latest
                // sample mapped to it, and outliers equals the number of true slots. Example: base
                // 16000000 and delta 16500000 differ by 500000, which is a match.
                int slot = (int)(currentCount % 15L);
                if (Math.abs(delta - this.baseDelta) <= 1000000L) {
                    ++this.samples;
                    this.total += delta;
                    if (this.window[slot]) {
                        this.window[slot] = false;
                        --this.outliers;
                    }
                } else if (!this.window[slot]) {
                    this.window[slot] = true;
                    ++this.outliers;
                }
            }
            ++this.count;
            this.lastSample = timestamp;
        }

        /**
         * baseDelta, startTime and lastSample are kept, but with count back at 0 the next two
         * samples set them again.
         */
        public final void reset() {
            this.count = 0L;
            this.samples = 0L;
            this.total = 0L;
            this.outliers = 0;
            Arrays.fill(this.window, false);
        }

        public final boolean ready() {
            // Requires at least 16 samples and no outlier in any window slot.
            return this.count > 15L && this.outliers == 0;
        }
    }
}
