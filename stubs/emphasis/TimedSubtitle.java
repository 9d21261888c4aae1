// Stand-in for a media player library internal (ExoPlayer's Subtitle, renamed into emphasis; not served): cues
// indexed by the times at which they change.
package emphasis;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface TimedSubtitle {
    int getEventCount();

    long getEventTime(int index);

    int getNextEventIndex(long timeUs);

    List<Cue> getCues(long timeUs);
}
