// Stand-in for the Vungle SDK's local ad view (Vungle is not served): the widget, the presenter
// told of progress, the handler that reposts the ticker, and the view's tag.
package com.vungle.warren.ui.view;

import android.os.Handler;

public class dating_2 {
    public FullAdWidget acre;
    public ProgressListener highlighted;
    public Handler mechanics;
    public String probability;

    public interface ProgressListener {
        void cultures(float duration, int position);
    }
}
