// Stand-in for a media player library internal (ExoPlayer's ExtractorOutput, renamed into indicator; not served):
// receives an extractor's tracks and seek table. The player that runs the extractors hands it in.
package indicator;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface MediaOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekTable seekTable);
}
