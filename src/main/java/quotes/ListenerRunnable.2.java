package quotes;

public final class ListenerRunnable implements Runnable {
    public final ListenerHost.Listener item;

    public ListenerRunnable(final ListenerHost host, final ListenerHost.Listener item) {
        this.item = item;
    }

    @Override
    public final void run() {
        // 不执行任何操作
    }
}
