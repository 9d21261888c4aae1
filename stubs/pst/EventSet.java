// Stand-in for a media player library internal (ExoPlayer's FlagSet, renamed into pst; not served): the set of
// event kinds that happened, read by position.
package pst;

import android.util.SparseBooleanArray;

public final class EventSet {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public void add(int flag) {
        flags.append(flag, true);
    }

    public int size() {
        return flags.size();
    }

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
