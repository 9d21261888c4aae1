package boating;

import android.content.Context;

import com.google.firebase.analytics.AnalyticsDelegate;

/**
 * The app's one analytics instance. getInstance also fills in a missing holder, which is why
 * callers that find none ask again.
 */
public final class AnalyticsWrapper {
    public static AnalyticsWrapper instance;
    public final Context context;
    public Holder holder;

    public AnalyticsWrapper(Context context) {
        this.context = context;
    }

    public static synchronized AnalyticsWrapper getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsWrapper(context.getApplicationContext());
        }
        if (instance.holder == null) {
            instance.holder = new Holder();
        }
        return instance;
    }

    public static final class Holder {
        public final AnalyticsDelegate delegate = new AnalyticsDelegate();
    }
}
