/*
 * Forwards ad errors, builds an info map for the ad SDK, and decodes a 33-bit value from a byte
 * reader. collectInfo reuses a saved install id and creates and saves one on the first call, so
 * later calls report the same id. decodeValue is a standalone parser that returns a sentinel on
 * any mismatch.
 */
package million;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IUnityAdsError;
import com.unity3d.scar.adapter.common.WebViewAdsError;
import com.unity3d.services.core.properties.d;
import com.unity3d.services.core.webview.a_2;
import com.unity3d.services.core.webview.b;

import java.util.Map;
import java.util.UUID;

import pst.ByteReader;

public final class UnityAdsErrorHandler implements IAdsErrorHandler, fri.InfoProvider {
    public static Context context;

    public static void handleWebViewError(WebViewAdsError webViewAdsError) {
        // The domain string goes through b.valueOf and is passed, with the error's category and
        // arguments, to a_2.sparc_3.tied.
        b category = b.valueOf(webViewAdsError.getDomain());
        a_2.sparc_3.tied(category, webViewAdsError.getErrorCategory(), webViewAdsError.getErrorArguments());
    }

    @Override
    public Map collectInfo() {
        Map<String, Object> info;
        info = charlestonbubble.MapUtils.mapOf("platform", "android");
        String clientProperty = d.dating;
        info.put("sdkVersion", 4300);
        info.put("sdkVersionName", "4.3.0");
        String installId = cattle.PreferenceReader.readString("unityads-installinfo", "unityads-idfi");
        // With no saved id, a random UUID is made and committed synchronously under the same file
        // and key, so later calls read it back.
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            String str = "unityads-installinfo";
            Context appContext = vote.ClientInfo.applicationContext;
            SharedPreferences sharedPreferences = appContext.getSharedPreferences(str, 0);
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("unityads-idfi", installId);
                edit.commit();
            }
        }
        info.put("idfi", installId);
        info.put("ts", Long.valueOf(System.currentTimeMillis()));
        info.put("gameId", vote.ClientInfo.gameId);
        return info;
    }

    @Override
    public void handleError(IUnityAdsError iUnityAdsError) {
        // Only WebViewAdsError is accepted; any other IUnityAdsError throws ClassCastException
        // here.
        handleWebViewError((WebViewAdsError) iUnityAdsError);
    }

    public static long decodeValue(ByteReader reader, int maxWidth, int pid) {
        int header;
        int flags;
        byte[] bytes;
        long j;
        reader.setPosition(maxWidth);
        // Every shortage or mismatch returns -9223372036854775807, which is Long.MIN_VALUE + 1.
        if (reader.limit - reader.position < 5) {
            return -9223372036854775807L;
        }
        header = reader.readInt();
        // Rejects the header when its 8388608 bit is set; the next check compares the 2096896
        // bits, shifted right by 8, with pid.
        if (((8388608 & header) != 0 ? 0 : 1) == 0) {
            return -9223372036854775807L;
        }
        if (((2096896 & header) >> 8) != pid) {
            return -9223372036854775807L;
        }
        if (((header & 32) != 0 ? 1 : 0) == 0) {
            return -9223372036854775807L;
        }
        flags = reader.readUnsignedByte();
        // Only a first byte of 7 or more, with at least 7 bytes left, leads to a second flag byte,
        // and its 16 bit must be set.
        if (7 <= flags) {
            boolean hasEnoughBytes = reader.limit - reader.position >= 7;
            if (hasEnoughBytes) {
                flags = reader.readUnsignedByte();
                boolean hasValue;
                if ((flags & 16) == 16) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                if (hasValue) {
                    bytes = new byte[6];
                    reader.readBytes(0, 6, bytes);
                    // Packs a 33-bit value: bytes 0 to 3 fill bits 32 down to 1 and the top bit of
                    // bytes[4] fills bit 0, so all-0xFF bytes with bytes[4] = 0x80 give
                    // 8589934591.
                    j = (((0xff & ((long) bytes[0])) << 25) | ((0xff & ((long) bytes[1])) << 17) |
                            ((0xff & ((long) bytes[2])) << 9) | ((0xff & ((long) bytes[3])) << 1) |
                            ((0xff & ((long) bytes[4])) >> 7));
                    return j;
                }
            }
        }
        return -9223372036854775807L;
    }

    public static Context getContext() {
        return context;
    }

    public UnityAdsErrorHandler() {
    }
}
