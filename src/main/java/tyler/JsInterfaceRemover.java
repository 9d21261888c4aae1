/*
 * When run, removes the "NativeLayer" JavaScript interface from the given web view.
 */
package tyler;

public final class JsInterfaceRemover
  implements Runnable
{
  public final AdWebView webView;
  
  public JsInterfaceRemover(AdWebView parAdWebView)
  {
    webView = parAdWebView;
  }
  
  @Override
  public void run()
  {
    webView.removeJavascriptInterface("NativeLayer");
  }
}
