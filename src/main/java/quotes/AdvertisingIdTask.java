/*
 * Fetches the device's advertising id on whichever thread runs it and stores it under "device_id"
 * in PreferenceStore. If the lookup throws, the locally generated id from AppUtils.getOrCreateUuid
 * is stored instead. Either value is written only when a callback was supplied, and run never
 * invokes that callback.
 */
package quotes;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.pribeno.booster.GameApplication;

import java.text.SimpleDateFormat;

public final class AdvertisingIdTask implements Runnable {

    public final million.InitCallback callback;
    public final Context context;

    public AdvertisingIdTask(GameApplication app, million.InitCallback callback) {
        this.context = app;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // getAdvertisingIdInfo blocks on Google Play services and refuses the main thread. Any
            // exception it raises, such as Play services being absent, lands in the catch below.
            String idfa = AdvertisingIdClient.getAdvertisingIdInfo(this.context).getId();
            if (this.callback != null) {
                PreferenceStore.getInstance();
                PreferenceStore.putString("device_id", idfa);
            }
            SimpleDateFormat format = AppUtils.dateFormat;
        } catch (Exception e) {
            e.printStackTrace();
            // falls back to a locally generated id
            if (this.callback != null) {
                String deviceId = AppUtils.getOrCreateUuid();
                PreferenceStore.getInstance();
                PreferenceStore.putString("device_id", deviceId);
            }
        }
    }
}
