/*
 * Starts periodic network checking when a message arrives. The single-thread scheduled executor is
 * created only on first need. A NetworkCheckTask is scheduled every 1000 ms with no initial delay,
 * and one check also runs directly. Both the executor and the scheduled future are stored on the
 * checker, so later messages reuse them instead of scheduling again.
 */
package tyler;

import acre.Logger;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class NetworkCheckStarter implements MessageHandler {

    public final NetworkChecker checker;

    public NetworkCheckStarter(NetworkChecker checker) {
        this.checker = checker;
    }

    /**
     * Schedules the periodic network check if none is scheduled yet.
     */
    @Override
    public final void handle(Message message) {
        if (checker.executor == null) {
            checker.executor = Executors.newSingleThreadScheduledExecutor();
        }

        if (checker.scheduledCheck == null) {
            try {
                checker.scheduledCheck =
                        checker.executor.scheduleAtFixedRate(
                                new NetworkCheckTask(checker), 0, 1000, TimeUnit.MILLISECONDS
                        );
            } catch (RejectedExecutionException e) {
                String errorMessage = "Error when scheduling network checks: " + e.toString();
                Logger.log(errorMessage, 0, 0, true);
            }
            // This runs even if scheduling was rejected; scheduledCheck then stays null, so a
            // later message tries to schedule again.
            checker.checkNetwork();
        }
    }

}
