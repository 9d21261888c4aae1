// Stand-in for a media player library internal (ExoPlayer's BinarySearchSeeker, renamed into indicator; not
// served): the seek parameters of a stream searched by timestamp. The seeking engine itself is not rebuilt: it keeps
// what a seek needs and the searcher that finds frames.
package indicator;

import java.io.IOException;

import uploaded.MetadataSeekConverter;

public class SearchSeeker {
    /** Finds, around the input's position, where a target timestamp lies. */
    public interface TimestampSearcher {
        SearchResult searchForTimestamp(DefaultExtractorInput input, long targetTimestamp) throws IOException;
    }

    /** -1 = target before the range read, -2 = after it, 0 = found at bytePosition. */
    public static final class SearchResult {
        public final int type;
        public final long timestamp;
        public final long bytePosition;

        public SearchResult(int type, long timestamp, long bytePosition) {
            this.type = type;
            this.timestamp = timestamp;
            this.bytePosition = bytePosition;
        }

        public static SearchResult targetFound(long bytePosition) {
            return new SearchResult(0, -9223372036854775807L, bytePosition);
        }
    }

    public final MetadataSeekConverter converter;
    public final TimestampSearcher searcher;
    public final long durationUs;
    /** Highest timestamp (for FLAC, the sample count). */
    public final long ceilingTime;
    /** Stream length, and where the first frame starts. */
    public final long ceilingPosition;
    public final long floorPosition;
    public final long approxBytesPerFrame;
    public final int minimumSearchRange;

    public SearchSeeker(MetadataSeekConverter converter, TimestampSearcher searcher, long durationUs, long ceilingTime,
                        long ceilingPosition, long floorPosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.converter = converter;
        this.searcher = searcher;
        this.durationUs = durationUs;
        this.ceilingTime = ceilingTime;
        this.ceilingPosition = ceilingPosition;
        this.floorPosition = floorPosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
    }
}
