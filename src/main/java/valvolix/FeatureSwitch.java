/*
 * Reacts to feature-check results, with type choosing the reaction. When the check succeeds, type
 * 1 registers a settings callback and calls FetchedAppSettingsManager.tied, and type 2 marks
 * EventRegistry initialized and rebuilds its restrictive-event lists from the app settings. Any
 * other type mirrors the result, true or false, into bomb.Flags.enabled. The same type also
 * selects the invoke branch, and getInterpolation delegates to Transition.designated.
 */
package valvolix;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.HashMap;
import java.util.Iterator;

import navy.JsonMaps;

import org.json.JSONObject;

import trustee.EventRegistry;

public final class FeatureSwitch implements pst.Callbacks.Callback, Interpolator, FeatureManager.Callback {
    /**
     * Set once by either constructor. onCompleted tests 1 and 2 and invoke tests 0; every other
     * value falls to the default branch of each method.
     */
    public final int type;

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    @Override
    public void onCompleted(boolean z) {
        switch (this.type) {
            case 1: {
                // Reading INSTANCE makes sure SdkState is initialized before this branch goes on;
                // nothing else happens when z is false.
                sd.SdkState sdkState = sd.SdkState.INSTANCE;
                if (z) {
                    taylor.SettingsCallback settingsCallback = new taylor.SettingsCallback();
                    FetchedAppSettingsManager.sparc_3.add(settingsCallback);
                    FetchedAppSettingsManager.tied();
                }
                return;
            }
            case 2:
                if (z) {
                    // Set even when the settings lookup below finds nothing or throws.
                    EventRegistry.initialized = true;
                    EventRegistry.instance.getClass();
                    try {
                        FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                        navy.AppSettings settings = FetchedAppSettingsManager.queryAppSettings(sd.SdkState.applicationId(), false);
                        // A null settings object leaves both registry lists with their earlier
                        // contents.
                        if (settings != null) {
                            String restrictiveData = settings.restrictiveData;
                            // A null or empty restrictive-data string also leaves the lists as
                            // they were; only non-empty data replaces them.
                            if (restrictiveData != null && restrictiveData.length() != 0) {
                                JSONObject jsonObject = new JSONObject(restrictiveData);
                                // Clearing comes after the JSON parse, so malformed text throws
                                // before anything is cleared and the old lists stay in place. A
                                // failure while reading the entries leaves only the entries read
                                // so far.
                                EventRegistry.restrictiveList.clear();
                                EventRegistry.subscribers.clear();
                                Iterator<String> keys = jsonObject.keys();
                                while (keys.hasNext()) {
                                    // Each top-level key names an event. For example,
                                    // {"buy":{"restrictive_param":{"x":"1"}},"login":{"process_event_name":true}}
                                    // puts the buy subscriber in restrictiveList and the login
                                    // subscriber's eventName in subscribers.
                                    String next = keys.next();
                                    // getJSONObject throws JSONException when a value is not an
                                    // object, and that ends the whole loop through the catch
                                    // below.
                                    JSONObject eventObject = jsonObject.getJSONObject(next);
                                    if (eventObject != null) {
                                        JSONObject restrictiveParams = eventObject.optJSONObject("restrictive_param");
                                        million.NullChecks.checkParameter(next, "key");
                                        HashMap map = new HashMap<>();
                                        EventRegistry.Subscriber subscriber = new EventRegistry.Subscriber(next, map);
                                        // Only events with a restrictive_param object join
                                        // restrictiveList. The process_event_name test below is
                                        // separate, so one event can land in both lists.
                                        if (restrictiveParams != null) {
                                            subscriber.restrictiveParams = JsonMaps.toMap(restrictiveParams);
                                            EventRegistry.restrictiveList.add(subscriber);
                                        }
                                        if (eventObject.has("process_event_name")) {
                                            EventRegistry.subscribers.add(subscriber.eventName);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            default: {
                bra.Tracker tracker = bra.Tracker.INSTANCE;
                // The default branch covers type 0 and any value other than 1 or 2, and stores the
                // result as the flag either way.
                if (z) {
                    bomb.Flags.enabled.set(true);
                } else {
                    bomb.Flags.enabled.set(false);
                }
                return;
            }
        }
    }

    @Override
    public float getInterpolation(float f) {
        // Delegates to Transition.designated with the same input.
        return Transition.designated(f);
    }

    public FeatureSwitch(int i) {
        this.type = i;
    }

    public FeatureSwitch(AnalyticsListener.EventTime eventTime, int i) {
        this.type = i;
    }
}
