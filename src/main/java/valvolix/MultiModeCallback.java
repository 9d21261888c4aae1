/*
 * Type-selected object that acts as a listener callback, a feature-check callback, an interpolator
 * and an element consumer. When a feature check succeeds, type 1 sets SdkState.featureEnabled, and
 * any other type enables and starts translated.Collector; a failed check changes neither.
 */
package valvolix;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.io.Serializable;

public final class MultiModeCallback implements pst.Callbacks.Callback, Interpolator, FeatureManager.Callback, pst.BooleanCallback, reflects.ElementConsumer {
    /**
     * Chooses the branches in invoke and onCompleted; onCompleted tests only 1, so 0 and any other
     * value take its default path.
     */
    public final int type;

    public MultiModeCallback(int i) {
        this.type = i;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    @Override
    public void onCompleted(boolean z) {
        switch (this.type) {
            case 1:
                if (z) {
                    // Only a true result changes the flag; a false result just reads INSTANCE and
                    // leaves featureEnabled as it was.
                    sd.SdkState.featureEnabled = true;
                } else {
                    sd.SdkState sdkState = sd.SdkState.INSTANCE;
                }
                return;
            default:
                if (z) {
                    // The flag is set to true before start is called; a false result does nothing
                    // here, so a failed check never turns the collector off.
                    translated.Collector.enabled.set(true);
                    translated.Collector.start();
                }
                return;
        }
    }

    public MultiModeCallback(AnalyticsListener.EventTime eventTime, Serializable serializable, int i) {
        this.type = i;
    }

    /**
     * Calls dating on each element, which must be a designated_2.dating_2 or the cast throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.designated_2.dating_2) obj).dating();
    }

    /**
     * Delegates to Transition.sparc with the same input.
     */
    @Override
    public float getInterpolation(float f) {
        return Transition.sparc(f);
    }
}
