/*
 * Passes each message to clusters_2.highlighted wrapped in a HighlightTask, but only while the
 * owner's highlighted field is non-null.
 */
package tyler;

public final class HighlightDispatcher implements MessageHandler {

    public final com.adcolony.sdk.bondage_2 owner;

    public HighlightDispatcher(com.adcolony.sdk.bondage_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void handle(Message message) {
        if (owner.highlighted != null) {
            com.adcolony.sdk.clusters_2.highlighted(new HighlightTask(owner, message));
        }
    }
}
