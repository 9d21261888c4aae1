/*
 * Supplies media DRM sessions, an extractor list for MP4 input and a listener callback, plus
 * helpers for string joining and filling a map. acquireExoMediaDrm turns any failure to build a
 * framework DRM for the UUID into a dummy DRM instead of an exception.
 */
package valvolix;

import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

import java.util.HashMap;
import java.util.UUID;

public final class DrmExtractorProvider implements pst.Callbacks.Callback, ExoMediaDrm.Provider, indicator.ExtractorFactory {
    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Values are autoboxed to Integer and put in argument order, so when two keys are equal the
     * later value wins; for example, firstKey equal to thirdKey leaves thirdValue in the map.
     */
    public static void putEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        try {
            // The inner try classifies the failure: an unsupported scheme gets reason 1 and any
            // other exception gets reason 2. The outer catch then handles both alike, so callers
            // never receive UnsupportedDrmException from this method.
            try {
                return new FrameworkMediaDrm(uuid);
            } catch (UnsupportedSchemeException e) {
                throw new UnsupportedDrmException(e, 1);
            } catch (Exception e2) {
                throw new UnsupportedDrmException(e2, 2);
            }
        } catch (UnsupportedDrmException e3) {
            // Falls back to a no-op DRM when the scheme can't be instantiated.
            new StringBuilder(String.valueOf(uuid).length() + 53);
            return new DummyExoMediaDrm();
        }
    }

    public DrmExtractorProvider() {
    }

    public DrmExtractorProvider(AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call makes a new array and a new Mp4Extractor, so callers share no extractor state.
        return new Extractor[]{new Mp4Extractor()};
    }
}
