// Stand-in for Firebase's app object (renamed into address; Firebase is not served here): the
// app's context and the options it was set up with; ensureActive refuses a deleted app.
package address;

import android.content.Context;

public final class CoreApp {
    public final Context context;
    public final Options options;
    public volatile boolean deleted;

    public CoreApp(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public static final class Options {
        public final String appId;
        public final String senderId;

        public Options(String appId, String senderId) {
            this.appId = appId;
            this.senderId = senderId;
        }
    }
}
