/*
 * Holds a context and a message so that showing a short toast can be handed off as a Runnable, for
 * example to a handler.
 */
package tyler;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {

    public final Context context;

    public final String message;

    public final int duration = Toast.LENGTH_SHORT;

    public ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(context, message, duration).show();
    }
}
