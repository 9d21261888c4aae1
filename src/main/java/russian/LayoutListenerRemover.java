/*
 * Runnable that, each time it runs, removes the stored layout-change listener from the stored
 * view; constructing it changes nothing.
 */
package russian;

import android.view.View;

public final class LayoutListenerRemover implements Runnable {

    public final ContentView view;
    public final View.OnLayoutChangeListener listener;

    public LayoutListenerRemover(ContentView view, LayoutListener onLayoutChangeListener) {
        this.view = view;
        this.listener = onLayoutChangeListener;
    }

    @Override
    public final void run() {
        this.view.removeOnLayoutChangeListener(this.listener);
    }
}
