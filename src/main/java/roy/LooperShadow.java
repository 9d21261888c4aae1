package roy;

import android.os.Looper;

import org.robolectric.annotation.Implements;

/**
 * Shadow for {@link Looper}.
 */
@SuppressWarnings({"NewApi", "SynchronizeOnNonFinalField"})
@Implements(
        value = Looper.class,
        shadowPicker = LooperShadow.Picker.class)
public abstract class LooperShadow {

    public static final class Picker extends TypedBase<LooperShadow> {
    }

    /**
     * Acquires the shadow for the thread of the main {@link Looper}.
     */
    public static LooperShadow forMainLooper() {
        Object decider = distance.ShadowLookup.extract(Looper.getMainLooper());
        return (LooperShadow) decider;
    }

    public abstract void release();

    public abstract void reset();

    public abstract void clear();

}
