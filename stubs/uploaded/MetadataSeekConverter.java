// Stand-in for a media player library internal (ExoPlayer's FLAC timestamp converter, renamed into uploaded; not
// served): turns a seek time into the FLAC sample number the seeker searches for.
package uploaded;

import indicator.StreamMetadata;

public final class MetadataSeekConverter {
    public final StreamMetadata metadata;

    public MetadataSeekConverter(StreamMetadata metadata) {
        this.metadata = metadata;
    }

    public long timeUsToTargetTime(long timeUs) {
        return timeUs * metadata.sampleRate / 1_000_000L;
    }
}
