/*
 * Abstract transport that executes a Volley request with extra headers, returning an
 * HttpStackResponse or throwing.
 */
package http;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

public abstract class HttpStack {
    public abstract HttpStackResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;
}
