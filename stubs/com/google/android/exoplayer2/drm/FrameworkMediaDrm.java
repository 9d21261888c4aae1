// Stand-in for the media player library (ExoPlayer 2 is not served): the DRM backed by the platform's MediaDrm.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class FrameworkMediaDrm implements ExoMediaDrm {
    public final UUID uuid;
    public final MediaDrm mediaDrm;

    public FrameworkMediaDrm(UUID uuid) throws UnsupportedSchemeException {
        this.uuid = uuid;
        this.mediaDrm = new MediaDrm(uuid);
    }

    @Override
    public void release() {
        mediaDrm.close();
    }
}
