/*
 * Groups several small pieces: a string concatenation, a logging shortcut, a frame-id predicate, a
 * listener callback and a fetch continuation. The continuation always completes at once with a
 * null result.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class ContinuationHelper implements pst.Callbacks.Callback, assistance.FrameDecoder.FramePredicate, SuccessContinuation {
    public ContinuationHelper() {
    }

    /**
     * Plain concatenation; a null argument shows up as "null" in the result.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Passes the message to the logger reached through zzay().zzd(); service must not be null.
     */
    public static void logMessage(zzgk service, String message) {
        service.zzay().zzd().zza(message);
    }

    public ContinuationHelper(AnalyticsListener.EventTime eventTime, int i) {
    }

    // Matches the "COMM" and "MLLT" frame ids; version 2 ids have only three characters.
    @Override
    public boolean matches(int majorVersion, int id0, int id1, int id2, int id3) {
        // Each id is a character code. With majorVersion 2 and the first three ids matching "COM",
        // the test passes whatever id3 holds, while version 3 also needs id3 to match.
        if (id0 != 67 || id1 != 79 || id2 != 77 || (id3 != 77 && majorVersion != 2)) {
            // Reached only when the first test fails; it applies the same version rule, so a
            // version 2 frame needs only its three leading ids to match.
            return id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
        }
        return true;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public Task then(Object obj) {
        // The cast still requires a FetchResponse or null; the returned task is already complete,
        // with a null result.
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
        return Tasks.forResult(null);
    }
}
