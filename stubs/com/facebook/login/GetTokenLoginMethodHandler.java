// Stand-in for the Facebook SDK's token login step (com.facebook.login.GetTokenLoginMethodHandler;
// Facebook sign-in is not rebuilt here): its login client, and the parameters it was told to
// finish with.
package com.facebook.login;

import android.os.Bundle;

public class GetTokenLoginMethodHandler {
    public final LoginClient client;
    public Bundle completedWith;

    public GetTokenLoginMethodHandler(LoginClient client) {
        this.client = client;
    }

    public LoginClient doe() {
        return client;
    }

    /** Finishes the login for the request with the given parameters; here they are kept. */
    public void highlighted(Bundle parameters, LoginClient.Request request) {
        completedWith = parameters;
    }
}
