// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// task a module runs for a message on the main thread.
package tyler;

public final class HighlightTask implements Runnable {
    public final com.adcolony.sdk.bondage_2 owner;
    public final Message message;

    public HighlightTask(com.adcolony.sdk.bondage_2 owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.highlighted.run();
    }
}
