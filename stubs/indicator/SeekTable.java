// Stand-in for a media player library internal (ExoPlayer's SeekMap, renamed into indicator; not served): tells the
// player whether and where a stream can be seeked.
package indicator;

public interface SeekTable {
    boolean isSeekable();

    long getDurationUs();

    /** A stream that can only be played from the start. */
    final class Unseekable implements SeekTable {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
