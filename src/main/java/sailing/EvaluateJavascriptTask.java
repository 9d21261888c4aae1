/*
 * Runnable that evaluates the stored script through holder.c.evaluateJavascript with no result
 * callback; the third constructor argument is not stored.
 */
package sailing;

import com.ironsource.sdk.b.b;

public final class EvaluateJavascriptTask implements Runnable {

    public b holder;
    public String script;

    public EvaluateJavascriptTask(b controllerHolder, String data, String error) {
        this.holder = controllerHolder;
        this.script = data;
    }

    public final void run() {
        // Catching Throwable keeps a failing evaluation from propagating out of run to whatever
        // thread executes it.
        try {
            this.holder.c.evaluateJavascript(this.script, null);
        } catch (Throwable e) {
            String file = this.holder.e;
        }

    }
}
