// Stand-in for the Facebook SDK's login button (com.facebook.login.widget.LoginButton; Facebook
// sign-in is not rebuilt here): a plain button that keeps the tooltip text it was asked to show.
package com.facebook.login.widget;

import android.content.Context;

import sd.ButtonBase;

public class LoginButton extends ButtonBase {
    /** A constant the renamed callers read and ignore. */
    public static int outlined;
    public String toolTipText;

    public LoginButton(Context context) {
        super(context);
    }

    /** Shows the app's tooltip text next to the button; here it is kept. */
    public void designated(String text) {
        toolTipText = text;
    }
}
