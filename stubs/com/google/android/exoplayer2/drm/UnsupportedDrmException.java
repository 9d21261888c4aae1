// Stand-in for the media player library (ExoPlayer 2 is not served): thrown when a DRM scheme can't be used;
// reason 1 = scheme not supported, 2 = instantiation failed.
package com.google.android.exoplayer2.drm;

public final class UnsupportedDrmException extends Exception {
    public final int reason;

    public UnsupportedDrmException(Exception cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
