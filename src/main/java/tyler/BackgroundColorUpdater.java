/*
 * Applies a background color sent in a controller message to a MessageTextView, but only when the
 * message targets that view.
 */
package tyler;

public final class BackgroundColorUpdater
  implements MessageHandler
{
  public final MessageTextView view;
  
  public BackgroundColorUpdater(MessageTextView parAdLayout)
  {
    view = parAdLayout;
  }
  
  @Override
  public void onMessage(ControllerMessage adRequest)
  {
    if (view.isFor(adRequest))
    {
      MessageTextView layout = view;
      String str = adRequest.data.optString("background_color");
      // The raw name is kept on the view, and the color drawn comes from converting it with
      // clusters_2.clusters.
      layout.backgroundColorName = str;
      layout.setBackgroundColor(com.adcolony.sdk.clusters_2.clusters(str));
    }
  }
}
