// Stand-in for the Facebook SDK's login-button tooltip (com.facebook.login.widget.ToolTipPopup; the
// Facebook SDK is not served here): the anchor view, its scroll listener and the popup window that
// the dismiss helpers in conviction/ take down.
package com.facebook.login.widget;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class ToolTipPopup {
    public final WeakReference<View> dating;
    public final ViewTreeObserver.OnScrollChangedListener bondage;
    public PopupWindow doe;

    public ToolTipPopup(View anchor, ViewTreeObserver.OnScrollChangedListener scrollListener) {
        this.dating = new WeakReference<>(anchor);
        this.bondage = scrollListener;
    }
}
