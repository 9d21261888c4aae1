// Stand-in for the media player library (ExoPlayer 2 is not served): a DRM session source, and the provider that
// acquires one for a DRM scheme.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public interface ExoMediaDrm {
    /** Acquires the DRM for a scheme. */
    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }

    void release();
}
