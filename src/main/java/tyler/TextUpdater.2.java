package tyler;

public final class TextUpdater
  implements ViewUpdater
{
  public final AdLayout view;
  
  public TextUpdater(AdLayout parAdLayout)
  {
    view = parAdLayout;
  }
  
  @Override
  public void update(AdRequest adRequest)
  {
    if (view.matches(adRequest))
    {
      AdLayout layout = view;
      String str = adRequest.info.getString("text");
      // The text is stored on the layout as well as displayed.
      layout.text = str;
      layout.setText(str);
    }
  }
}
