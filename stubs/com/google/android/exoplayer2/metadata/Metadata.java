// Stand-in for the media player library (ExoPlayer 2 is not served): the metadata entries decoded from a stream.
package com.google.android.exoplayer2.metadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    /** One decoded metadata entry. */
    public interface Entry {
    }

    public final List<Entry> entries;

    public Metadata(Entry... entries) {
        this.entries = Arrays.asList(entries);
    }
}
