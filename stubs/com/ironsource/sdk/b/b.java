// Stand-in for the ironSource controller holder (ironSource is not served): its web view and the
// controller file name.
package com.ironsource.sdk.b;

import android.webkit.WebView;

public class b {
    public WebView c;
    public String e;
}
