// Stand-in for a Unity Ads URL helper (renamed into download; Unity Ads is not served): one
// "&name=value" query parameter, the value URL-encoded.
package download;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class QueryParams {
    private QueryParams() {
    }

    public static String param(String name, String value) {
        if (value == null) {
            return "";
        }
        try {
            return "&" + name + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
