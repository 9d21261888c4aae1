/*
 * Supplies a value for an animation frame. getValue loads the frame, span, values, control-point
 * coordinates and progress into one reused KeyframeState and passes it to valueAt. valueAt here
 * ignores that state and returns the stored value, and subclasses may override it to compute from
 * the state.
 */
package continuity;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import ata.ProvidedValue;

public class ValueProvider<T> {
    /**
     * Reused across every getValue call, so a reference kept past a call sees the next call's
     * values.
     */
    public final KeyframeState<T> keyframeState =
            new KeyframeState<>();
    @Nullable public T value;

    public ValueProvider() {
        value = null;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getValue(float frame, float frameSpan, T endValue, T startValue, float cpX, float cpY, float progress) {
        keyframeState.frame = frame;
        keyframeState.frameSpan = frameSpan;
        keyframeState.endValue = endValue;
        keyframeState.startValue = startValue;
        keyframeState.cpX = cpX;
        keyframeState.cpY = cpY;
        keyframeState.progress = progress;
        return valueAt(keyframeState);
    }

    @Nullable
    public T valueAt(
            KeyframeState<T> keyframeState) {
        return value;
    }

    /**
     * The ProvidedValue is cast unchecked to T.
     */
    public ValueProvider(@Nullable ProvidedValue value) {
        this.value = (T) value;
    }

}
