/*
 * Holds one animation segment: a start and optional end value, the frames it spans, and either one
 * interpolator or separate x and y interpolators. getStartProgress and getEndProgress turn those
 * frames into fractions of the composition's frame range and memoize them in the cache fields.
 * Without a composition, the segment spans the whole range from 0 to 1. isStatic reports whether
 * no interpolator of any kind is set.
 */
package continuity;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import ata.Composition;

import charlestonbubble.StringBuilders;

public class Keyframe<T> {
    @Nullable
    public final Composition composition;
    public final float startFrame;

    public float startProgress = -3.9876458E06F;
    public float endProgress = -3.9876458E06F;

    public int startFrameCache = 784923401;
    public int endFrameCache = 784923401;
    /**
     * Float.MIN_VALUE marks a progress not yet computed; a real result equal to it would just be
     * recomputed on the next call.
     */
    public float startProgressCache = Float.MIN_VALUE;
    public float endProgressCache = Float.MIN_VALUE;
    @Nullable public final T startValue;
    @Nullable public T endValue;
    @Nullable public final Interpolator interpolator;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;
    @Nullable
    public Float endFrame;

    /**
     * Single-interpolator form; the per-axis interpolators stay null, so isStatic depends only on
     * interpolator.
     */
    public Keyframe(Composition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Per-axis form: the values are cast unchecked to T, and endFrame is null, so getEndProgress
     * yields 1 whenever a composition is set.
     */
    public Keyframe(Composition composition, @Nullable Object startValue, @Nullable Object endValue,
                    @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Sets every interpolator at once, with PointF values cast unchecked to T.
     */
    public Keyframe(Composition composition, @Nullable PointF startValue, @Nullable PointF endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe: same start and end value, with no composition and no interpolators, so
     * isStatic is true and progress runs from 0 to 1. Float.MIN_VALUE is the smallest positive
     * float, not the most negative one.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // Example: composition frames 0 to 100 and startFrame 20 give 20 / 100 = 0.2.
        if (startProgressCache == Float.MIN_VALUE) {
            startProgressCache = (startFrame - composition.startFrame)
                    / (composition.endFrame - composition.startFrame);
        }
        return startProgressCache;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgressCache == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgressCache = 1f;
            } else {
                // The segment length is scaled by the composition length and added to the start
                // progress: with frames 0 to 100, startFrame 20 and endFrame 50, this is 0.2 + 30
                // / 100 = 0.5. Equal composition start and end frames make the divisor zero,
                // giving an infinite or NaN float instead of an exception.
                float startToEndDistance = endFrame.floatValue() - startFrame;
                float endToStartDistance =
                        composition.endFrame - composition.startFrame;
                endProgressCache = getStartProgress() + (startToEndDistance / endToStartDistance);
            }
        }
        return endProgressCache;
    }

    @Override
    public final String toString() {
        // Only the single interpolator is printed; the per-axis interpolators are left out.
        return StringBuilders.of("Keyframe{startValue=").append(startValue).append(", endValue=").append(endValue)
                .append(", startFrame=").append(startFrame).append(", endFrame=").append(endFrame)
                .append(", interpolator=").append(interpolator).append('}').toString();
    }
}
