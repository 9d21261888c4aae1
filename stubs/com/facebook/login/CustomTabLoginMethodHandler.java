// Stand-in for com.facebook.login.CustomTabLoginMethodHandler (Facebook SDK sign-in, not rebuilt
// here): a custom-tab login that reports each request as not completed.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public class CustomTabLoginMethodHandler {
    public LoginClient.Request lastRequest;
    public FacebookException lastError;

    public void acre(Bundle values, LoginClient.Request request) {
        throw new FacebookException("Sign-in is not available in this build");
    }

    public void assets(LoginClient.Request request, Bundle values, FacebookException error) {
        lastRequest = request;
        lastError = error;
    }
}
