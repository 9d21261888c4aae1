package quotes;

public final class CompleteRunnable implements Runnable {

    public final CallbackHost dispatcher;
    public final CallbackHost.Callback item;

    public CompleteRunnable(final CallbackHost dispatcher, final CallbackHost.Callback item, String str) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final void run() {
        item.onComplete();
    }
}
