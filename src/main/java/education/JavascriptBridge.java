/*
 * Exposes a JavaScript-callable performAction method that passes its string argument to a stored
 * action listener.
 */
package education;

import android.webkit.JavascriptInterface;

public final class JavascriptBridge {
  public ActionListener listener;

  /**
   * This assignment compiles only if AdPresenter is an ActionListener.
   */
  public JavascriptBridge(antonio.AdPresenter listener) {
    this.listener = listener;
  }
  @JavascriptInterface
  public void performAction(String packageName) {
    listener.onAction(packageName);
  }

  public interface ActionListener {
    void onAction(String param);
  }
}
