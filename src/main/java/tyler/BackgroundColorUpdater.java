package tyler;

public final class BackgroundColorUpdater
  implements ViewUpdater
{
  public final AdLayout view;
  
  public BackgroundColorUpdater(AdLayout parAdLayout)
  {
    view = parAdLayout;
  }
  
  @Override
  public void update(AdRequest adRequest)
  {
    // Requests not matching this view are ignored.
    if (view.matches(adRequest))
    {
      AdLayout layout = view;
      String str = adRequest.info.getString("background_color");
      // Keeps the raw color name alongside the applied color.
      layout.backgroundColorName = str;
      layout.setBackgroundColor(com.adcolony.sdk.clusters_2.clusters(str));
    }
  }
}
