/*
 * Graph JSON callback for a token login. On success it puts the user's "id" into the login
 * parameters and passes them, with the original request, to the handler's highlighted method. If
 * JSON parsing fails or an error is reported, it builds an ERROR result and gives it to the
 * handler's LoginClient through tied.
 */
package adventure;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.FacebookException;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;

import java.util.ArrayList;

import navy.GraphUtils;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdCallback implements GraphUtils.JsonCallback {

    public final GetTokenLoginMethodHandler handler;

    public final Bundle parameters;

    public final LoginClient.Request request;

    public UserIdCallback(Bundle bundle, GetTokenLoginMethodHandler getTokenLoginMethodHandler, LoginClient.Request request) {
        this.parameters = bundle;
        this.handler = getTokenLoginMethodHandler;
        this.request = request;
    }

    @Override
    public final void onCompleted(@Nullable JSONObject jsonObject) {
        try {
            // A null response stores a null USER_ID; a response without "id" makes getString throw
            // JSONException, so highlighted is not called.
            this.parameters.putString("com.facebook.platform.extra.USER_ID", jsonObject == null ? null : jsonObject.getString("id"));
            this.handler.highlighted(this.parameters, this.request);
        } catch (JSONException e) {
            LoginClient client = this.handler.doe();
            // The error result uses the request held by the LoginClient, not the one passed to
            // this callback.
            LoginClient.Request request = this.handler.doe().highlighted;
            String message = e.getMessage();
            // The message is "Caught exception" alone, or joined with ": " to the exception text,
            // e.g. "Caught exception: timeout".
            ArrayList<String> parts = new ArrayList<>();
            parts.add("Caught exception");
            if (message != null) {
                parts.add(message);
            }
            client.tied(new LoginClient.Result(request, LoginClient.Result.Code.ERROR, null, TextUtils.join(": ", parts), null));
        }
    }

    @Override
    public final void onError(@Nullable FacebookException facebookException) {
        LoginClient client = this.handler.doe();
        LoginClient.Request request = this.handler.doe().highlighted;
        // A null exception or a null message leaves just "Caught exception".
        String message = facebookException == null ? null : facebookException.getMessage();
        ArrayList<String> parts = new ArrayList<>();
        parts.add("Caught exception");
        if (message != null) {
            parts.add(message);
        }
        client.tied(new LoginClient.Result(request, LoginClient.Result.Code.ERROR, null, TextUtils.join(": ", parts), null));
    }
}
