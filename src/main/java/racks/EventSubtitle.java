package racks;

import com.google.android.exoplayer2.text.Cue;

import emphasis.TimedSubtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Cues of an ASS file grouped by their event times.
 */
public final class EventSubtitle implements TimedSubtitle {

  /**
   * cueGroups.get(i) holds the cues that start at timesUs.get(i). Both lists must be the same
   * length, and timesUs must be sorted ascending for the binary searches.
   */
  public final List<List<Cue>> cueGroups;
  public final List<Long> timesUs;

  
  public EventSubtitle(ArrayList<List<Cue>> cues, ArrayList<Long> cueTimesUs) {
    this.cueGroups = cues;
    this.timesUs = cueTimesUs;
  }

  @Override
  public int getEventCount() {
    return timesUs.size();
  }

  @Override
  public long getEventTime(int index) {
    pst.Checks.checkArgument(index >= 0);
    pst.Checks.checkArgument(index < timesUs.size());
    return timesUs.get(index);
  }

  @Override
  public int getNextEventIndex(long timeUs) {
    // Index of the first time strictly after timeUs.
    int index = Collections.binarySearch(timesUs, timeUs);
    if (index < 0) {
      index = ~index;
    } else {
      int size = timesUs.size();
      // Skips every duplicate of timeUs. For example, times [0, 5, 5, 9] with timeUs 5 give index
      // 3.
      while (++index < size && timesUs.get(index).compareTo(timeUs) == 0) {}
    }
    return index < timesUs.size() ? index : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // Index of the first time equal to timeUs, or of the last time before it.
    int index = Collections.binarySearch(timesUs, timeUs);
    if (index < 0) {
      // Turns the insertion point into the index just before it. A time before the first event
      // gives -1, which means no cues.
      index = -(index + 2);
    } else {
      // Walks back to the first equal time. For example, [0, 5, 5, 9] with 5 gives index 1.
      while (--index >= 0 && timesUs.get(index).compareTo(timeUs) == 0) {}
      index++;
    }
    return index == -1 ? Collections.emptyList() : cueGroups.get(index);
  }
}
