// Stand-in for the ranking whose items streets.ItemComparator sorts by weight (outside code
// renamed into burden).
package burden;

public class Ranking {
    public static class Item {
        public int weight;
    }
}
