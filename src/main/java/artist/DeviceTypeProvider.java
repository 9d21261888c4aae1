/*
 * One class implements several unrelated callback interfaces, each method serving one of them:
 * reporting the device form factor, starting tracking once, supplying a FLAC-only extractor list,
 * ranking codecs and forwarding interpolation. The class has no instance fields; the only shared
 * state it touches is TrackingManager.started, guarded by the TrackingManager class lock.
 */
package artist;

import android.content.Context;
import android.os.Build;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.mediacodec.tied_2;
import com.google.android.gms.ads.AdError;

import feels.Poller;
import feels.TrackingManager;

import indicator.ExtractorFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import pst.ListenerSet;

import sd.ConfigFlags;
import sd.SdkState;

import turned.VersionComponent;

/**
 * Shared implementation of several small callbacks, including the device type lookup.
 */
public final class DeviceTypeProvider implements ExtractorFactory, ListenerSet.Event, Interpolator,
        FeatureManager.dating_2, MediaCodecUtil.sparc, VersionComponent.VersionExtractor {
    public DeviceTypeProvider() {}

    public static AdError createAdError(int code, String message, String domain) {
        AdError error = new AdError(code, message, domain);
        error.getMessage();
        return error;
    }

    public static long now() {
        return new Date().getTime();
    }

    /**
     * Returns the device type.
     */
    @Override
    public String extract(Context context) {
        // Feature checks run in a fixed order and the first match wins, so a device reporting both
        // television and watch features yields "tv"; the embedded check runs only on API 26 or
        // later, and no match returns an empty string.
        int sdk = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }

    @Override
    public void sparc(boolean enabled) {
        // Nothing happens when enabled is false. getAndSet under the class lock lets only the
        // first enabling call through; TrackingManager.start runs only when
        // ConfigFlags.isEnabled() is true, while the poll task is scheduled in either case, at
        // once and then every 500 ms.
        if (enabled) {
            AtomicBoolean started = TrackingManager.started;
            synchronized (TrackingManager.class) {
                // Start only once.
                if (!TrackingManager.started.getAndSet(true)) {
                    SdkState state = SdkState.INSTANCE;
                    if (ConfigFlags.isEnabled()) {
                        TrackingManager.start();
                    }
                    Poller.executor.scheduleAtFixedRate(Poller.pollTask, 0L, 500,
                            TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new FlacExtractor()};
    }

    public DeviceTypeProvider(int value, long timestamp, AnalyticsListener.dating_2 eventTime) {}

    @Override
    public int designated(Object o) {
        tied_2 codecInfo = (tied_2) o;
        Pattern codecPattern = MediaCodecUtil.dating;
        // Returns 1 when the dating string of the tied_2 argument starts with "OMX.google" and 0
        // otherwise; an argument of another type throws ClassCastException.
        return codecInfo.dating.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.tied(f);
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
