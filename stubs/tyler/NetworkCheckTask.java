// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): one
// run of the periodic network check.
package tyler;

public final class NetworkCheckTask implements Runnable {
    public final NetworkChecker checker;

    public NetworkCheckTask(NetworkChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        checker.checkNetwork();
    }
}
