package quotes;

public final class CancelRunnable implements Runnable {
    public final CallbackHost dispatcher;
    public final CallbackHost.Callback item;

    public CancelRunnable(final CallbackHost dispatcher, final CallbackHost.Callback item) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final void run() {
        item.onCanceled();
    }
}
