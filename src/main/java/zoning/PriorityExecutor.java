package zoning;

import java.util.concurrent.Callable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityExecutor extends ThreadPoolExecutor {
   public final TaskQueueManager tracker;

   public PriorityExecutor(TaskQueueManager tracker, TimeUnit unit, PriorityBlockingQueue queue) {
      // Core size 0 with an unbounded queue means offers never fail, so ThreadPoolExecutor keeps
      // at most one worker. Tasks then run one at a time in queue priority order, and an idle
      // worker exits after 5000 units.
      super(0, 5, 5000L, unit, queue);
      this.tracker = tracker;
   }

   @Override
   public final void afterExecute(Runnable runnable, Throwable error) {
      super.afterExecute(runnable, error);
      PriorityTask task = TaskQueueManager.unwrap(runnable);
      if(task != null) {
         // Forget the finished task's future before notifying the tracker.
         Object lock = this.tracker.futures;
         synchronized(lock) {
            this.tracker.futures.remove(task);
         }

         this.tracker.removeTask(task);
      }
   }

   @Override
   public final void beforeExecute(Thread thread, Runnable runnable) {
      super.beforeExecute(thread, runnable);
      TaskQueueManager.unwrap(runnable);
   }

   @Override
   public final <V> RunnableFuture<V> newTaskFor(Callable<V> callable) {
      // Only Runnable submissions are supported, and submitting a Callable throws.
      throw new UnsupportedOperationException("Callable not supported");
   }

   @Override
   public final <V> RunnableFuture<V> newTaskFor(Runnable runnable, V value) {
      // The runnable must be a PriorityTask or the cast throws. Its future is stored under the same
      // lock that afterExecute uses to remove it.
      WeakFutureTask future = new WeakFutureTask<>(runnable, value);
      Object lock = this.tracker.futures;
      synchronized(lock) {
         this.tracker.futures.put((PriorityTask)runnable, future);
         return future;
      }
   }
}
