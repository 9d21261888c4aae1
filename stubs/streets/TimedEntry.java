// Stand-in for the entry type sorted newest-first by streets.ItemComparator (outside code renamed
// into streets): an item with an optional time stamp.
package streets;

public class TimedEntry {
    public Long time;
}
