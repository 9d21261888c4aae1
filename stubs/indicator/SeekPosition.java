// Stand-in for a media player library internal (ExoPlayer's PositionHolder, renamed into indicator; not served):
// where an extractor asks the input to continue from.
package indicator;

public final class SeekPosition {
    public long position;
}
