// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): a task
// handed to zoning.TaskExecutor to run later, in order.
package zoning;

public abstract class PendingTask implements Runnable {
}
