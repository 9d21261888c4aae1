// Stand-in for the media player library (ExoPlayer 2 is not served): the DRM used when none can be had; it holds
// nothing to release.
package com.google.android.exoplayer2.drm;

public final class DummyExoMediaDrm implements ExoMediaDrm {
    @Override
    public void release() {
    }
}
