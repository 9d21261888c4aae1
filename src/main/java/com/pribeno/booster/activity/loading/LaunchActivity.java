/*
 * Routes each app start: the first launch opens the privacy screen and queries the install
 * referrer, and every later launch opens the loading splash.
 */
package com.pribeno.booster.activity.loading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import breed.InstallReferrerListener;

import com.android.installreferrer.api.InstallReferrerClient;

import million.Helpers;

import quotes.PreferenceStore;

import wifi.LocaleUtil;

public class LaunchActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.applyLocale(this);
        // The flag defaults to true and is cleared before navigating, so only the first launch
        // takes this branch.
        if (PreferenceStore.getInstance().getBoolean("isAppFirst", true)) {
            Helpers.logEventNoParams("1startsplash_page");
            PreferenceStore.getInstance().putBoolean("isAppFirst", false);
            PrivacyActivity.open(this);
            InstallReferrerClient build = InstallReferrerClient.newBuilder(this).build();
            build.startConnection(new InstallReferrerListener(build));
        } else {
            Helpers.logEventNoParams("startsplash_page");
            LoadingActivity.open(this);
        }
        // Both branches finish, so this screen never stays on the back stack.
        finish();
    }
}
