/*
 * Callback holding a type and a value taken from its constructor; both branches of invoke cast the
 * argument to AnalyticsListener and call getClass on it.
 */
package valvolix;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class ConfigSwitchListener implements pst.Callbacks.Callback {
    /**
     * Selects the invoke branch: 0 takes the first case, and every other value takes the default
     * case.
     */
    public final int type;
    public final Object value;

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    public ConfigSwitchListener(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.type = i;
        this.value = obj;
    }
}
