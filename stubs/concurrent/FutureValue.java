// Stand-in for the Vungle SDK's future wrapper (renamed into concurrent; Vungle is not served):
// get waits for the value and gives null if the work failed or was interrupted.
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureValue<T> {
    private final Future<T> future;

    public FutureValue(Future<T> future) {
        this.future = future;
    }

    public T get() {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }
}
