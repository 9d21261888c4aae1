// Stand-in for a media player library internal (ExoPlayer's FlacStreamMetadata, renamed into indicator; not
// served): the STREAMINFO block of a FLAC stream.
package indicator;

public final class StreamMetadata {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public StreamMetadata(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
                          int channels, int bitsPerSample, long totalSamples) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }

    /** Duration in microseconds; 0 when the sample count is unknown. */
    public long getDurationUs() {
        return sampleRate == 0 ? 0 : totalSamples * 1_000_000L / sampleRate;
    }
}
