package com.pribeno.booster.activity.loading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import breed.ReferrerListener;

import com.android.installreferrer.api.InstallReferrerClient;

import million.Analytics;

import quotes.SpUtils;

import wifi.LocaleUtil;

/**
 * Entry screen that routes to the privacy screen on the first launch and to LoadingActivity on
 * every later one, finishing itself either way.
 */
public class LaunchActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.applyLocale(this);
        // A missing flag reads as true, so a fresh install counts as first launch; clearing it at
        // once means this branch runs only once.
        if (SpUtils.getInstance().getBoolean("isAppFirst", true)) {
            Analytics.logEvent("1startsplash_page");
            SpUtils.getInstance().putBoolean("isAppFirst", false);
            PrivacyActivity.open(this);
            InstallReferrerClient build = InstallReferrerClient.newBuilder(this).build();
            build.startConnection(new ReferrerListener(build));
        } else {
            Analytics.logEvent("startsplash_page");
            LoadingActivity.open(this);
        }
        finish();
    }
}
