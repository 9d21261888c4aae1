// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): a task with
// the priority zoning.PriorityComparator orders by (lower runs first).
package zoning;

public abstract class PriorityRunnable implements Runnable {
    public int priority = Integer.MAX_VALUE;
}
