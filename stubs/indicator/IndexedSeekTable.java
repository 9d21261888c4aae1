// Stand-in for a media player library internal (an ExoPlayer index seek map, renamed into indicator; not served):
// seeking through a table of keyframe byte positions and their times.
package indicator;

public final class IndexedSeekTable implements SeekTable {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public IndexedSeekTable(long[] positions, long[] timesUs, long durationUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return positions.length > 0;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
