package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.flurry.sdk.dating_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import breed.InstallReferrerListener;

import million.Helpers;

import quotes.PreferenceStore;

import zoning.ApiKeyConfig;

/** Install referrer, and the Flurry set-up that runs only with consent, once. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest extends AppTestSupport {

    @After
    public void forgetFlurry() {
        dating_2.cultures.set(false);
    }

    @Test
    public void installReferrerAnswerIsStoredAndLogged() {
        final Bundle answer = new Bundle();
        answer.putString("install_referrer", "utm_source=store");
        InstallReferrerClient client = new InstallReferrerClient() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void startConnection(InstallReferrerStateListener listener) {
                listener.onInstallReferrerSetupFinished(0);
            }

            @Override
            public void endConnection() {
            }

            @Override
            public ReferrerDetails getInstallReferrer() {
                return new ReferrerDetails(answer);
            }
        };
        client.startConnection(new InstallReferrerListener(client));
        assertEquals("utm_source=store", PreferenceStore.getString("referr", ""));
        int logged = AppsFlyerLib.getInstance().loggedEvents.indexOf("referr");
        assertEquals("utm_source=store", AppsFlyerLib.getInstance().loggedValues.get(logged).get("url"));
    }

    @Test
    public void flurrySetUpRunsOnlyWithConsentAndRefusesASecondCall() {
        GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
        assertFalse(dating_2.cultures.get());

        PreferenceStore.getInstance().putBoolean("flurry_consent", true);
        ApiKeyConfig.getInstance().effectiveApiKey = "";
        app.onCreate();
        assertTrue(dating_2.cultures.get());
        assertEquals("YOUR_FLURRY_API_KEY", ApiKeyConfig.getInstance().effectiveApiKey);
        Helpers.logEventWithParam("scan.done now", "size", 5);
        assertTrue(dating_2.plates().loggedEvents.contains("scan_donenow"));

        // Already initialised: the second call leaves the set-up as it is.
        ApiKeyConfig.getInstance().effectiveApiKey = "";
        app.onCreate();
        assertEquals("", ApiKeyConfig.getInstance().effectiveApiKey);
    }
}
