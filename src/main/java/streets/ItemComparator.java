/*
 * Comparator whose ordering is picked by the kind given at construction: 0 sorts TimedEntry
 * objects, 1 sorts Ranking.Item objects by descending weight, and any other value uses natural
 * String order; elements of the wrong class for the kind fail their cast.
 */
package streets;

import java.util.Comparator;

import burden.Ranking;
import million.NullChecks;

public final class ItemComparator implements Comparator {
    public final int kind;
    
    @Override
    public final int compare(Object o1, Object o2) {
        switch(this.kind) {
            case 0: {
                // newest first, entries without a time come before all others
                TimedEntry s1 = (TimedEntry) o1;
                TimedEntry s2 = (TimedEntry) o2;
                NullChecks.checkParameterNotNull(s2, "o2");
                if(s1.time == null)
                    return (s2.time == null) ? 0 : -1;
                long v1 = s1.time;
                if(s2.time == null)
                    return 1;
                long v2 = s2.time;
                // Example: times 9 and 5 give -1, so the entry at 9 sorts first.
                return (v2 < v1) ? -1 : ((v2 == v1) ? 0 : 1);
            }
            case 1: {
                // highest weight first
                Ranking.Item s1 = (Ranking.Item) o1;
                Ranking.Item s2 = (Ranking.Item) o2;
                int v1 = s1.weight;
                int v2 = s2.weight;
                return Integer.compare(v2, v1);
            }
            default:
                String t1 = (String) o1;
                String t2 = (String) o2;
                return t1.compareTo(t2);
        }
    }

    public ItemComparator(int kind) {
        this.kind = kind;
    }
}
