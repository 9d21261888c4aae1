// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the queued
// task of zoning.TaskQueueManager, a zoning.PriorityRunnable under the name the manager uses.
package zoning;

public abstract class PriorityTask extends PriorityRunnable {
}
