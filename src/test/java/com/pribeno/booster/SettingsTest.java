package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.appsflyer.AppsFlyerLib;
import com.pribeno.booster.activity.LearnMoreActivity;
import com.pribeno.booster.activity.WebActivity;
import com.pribeno.booster.activity.loading.PrivacyActivity;
import com.pribeno.booster.activity.main.AboutActivity;
import com.pribeno.booster.activity.main.CanuseActivity;
import com.pribeno.booster.activity.main.FeedbackActivity;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.activity.main.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cook.ScanListener;
import quotes.PreferenceStore;
import xhtml.RatingDialog;

/** About, web page, settings, language, rating and learn-more screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    @Test
    public void mineAboutRowShowsVersionAndOpensPrivacyPage() {
        MainActivity main = mineTab();
        main.mineFragment.binding.lastEntry.performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("v1.4.5", about.binding.versionText.getText().toString());
        about.binding.privacyPolicyText.performClick();
        assertEquals(WebActivity.class.getName(), nextStarted(about).getComponent().getClassName());
        about.binding.backButton.performClick();
        assertTrue(about.isFinishing());
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.containsAll(
                List.of("meabout_btn", "meabout_page", "pp_btn", "meaboutpageback_btn")));
    }

    @Test
    public void privacyScreenLinksOpenWebPage() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.binding.firstLink.performClick();
        assertEquals(WebActivity.class.getName(), nextStarted(privacy).getComponent().getClassName());
        privacy.binding.secondLink.performClick();
        assertEquals(WebActivity.class.getName(), nextStarted(privacy).getComponent().getClassName());
    }

    @Test
    public void webPageLoadsPolicyShowsProgressAndGoesBack() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView view = web.binding.webView;
        assertEquals(web.url, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(40, web.binding.progressBar.getProgress());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, web.binding.progressBar.getVisibility());
        // A link followed inside the page loads that link.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new LinkRequest()));
        assertEquals("https://other.example/", shadowOf(view).getLastLoadedUrl());
        web.binding.backButton.performClick();
        assertTrue(web.isFinishing());
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.containsAll(List.of("pp_page", "ppback_btn")));
    }

    @Test
    public void mineSettingsRowOpensSettingsWhoseRowsOpenTheirScreens() {
        MainActivity main = mineTab();
        main.mineFragment.binding.secondEntry.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.feedback.performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.binding.canUse.performClick();
        assertEquals(CanuseActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertEquals(View.GONE, settings.binding.privacyPolicy.getVisibility());
        settings.binding.back.performClick();
        assertTrue(settings.isFinishing());
        assertTrue(AppsFlyerLib.getInstance().loggedEvents.contains("set_page"));
    }

    @Test
    public void languageDialogMarksCurrentAndRestartsInChosenLanguage() {
        PreferenceStore.getInstance();
        PreferenceStore.putBoolean("IS_FOLLOW_SYSTEM", false);
        PreferenceStore.putString("CURRENT_LANGUAGE", "en");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.settingLanguage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(R.drawable.bg_choice_on, marker(dialog, 2131362006));
        assertEquals(R.drawable.bg_choice_off, marker(dialog, 2131362005));
        // Cancel keeps the language.
        dialog.findViewById(2131362007).performClick();
        dialog.findViewById(2131362000).performClick();
        assertEquals("en", PreferenceStore.getString("CURRENT_LANGUAGE", ""));

        settings.findViewById(R.id.settingLanguage).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(2131362007).performClick();
        assertEquals(R.drawable.bg_choice_on, marker(dialog, 2131362007));
        dialog.findViewById(2131361999).performClick();
        assertEquals("fr", PreferenceStore.getString("CURRENT_LANGUAGE", ""));
        assertEquals("fr", settings.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent restart = nextStarted(settings);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(settings.isFinishing());
        assertFalse(dialog.isShowing());
        // A screen opened afterwards runs in French.
        Activity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void ratingDialogShowsItsImageAndReportsTheChoice() {
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        StringBuilder heard = new StringBuilder();
        ScanListener listener = new ScanListener() {
            @Override
            public void onConfirm() {
                heard.append("confirm;");
            }

            @Override
            public void onCancel() {
                heard.append("cancel;");
            }
        };
        RatingDialog rating = new RatingDialog(host, 3, listener);
        rating.show();
        assertEquals(R.mipmap.rating_three, shadowOf(rating.findViewById(2131362308).getBackground()).getCreatedFromResId());
        rating.findViewById(2131361999).performClick();
        assertFalse(rating.isShowing());
        RatingDialog again = new RatingDialog(host, 1, listener);
        again.show();
        again.findViewById(2131362000).performClick();
        assertEquals("confirm;cancel;", heard.toString());
    }

    @Test
    public void learnMoreBackReturns() {
        LearnMoreActivity learnMore = Robolectric.buildActivity(LearnMoreActivity.class).setup().get();
        learnMore.binding.backButton.performClick();
        assertTrue(learnMore.isFinishing());
    }

    /** A link the user follows inside the page. */
    private static final class LinkRequest implements android.webkit.WebResourceRequest {
        public android.net.Uri getUrl() {
            return android.net.Uri.parse("https://other.example/");
        }

        public boolean isForMainFrame() {
            return true;
        }

        public boolean isRedirect() {
            return false;
        }

        public boolean hasGesture() {
            return true;
        }

        public String getMethod() {
            return "GET";
        }

        public java.util.Map<String, String> getRequestHeaders() {
            return java.util.Collections.emptyMap();
        }
    }

    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.llMine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static int marker(Dialog dialog, int row) {
        return shadowOf(dialog.findViewById(row).findViewById(2131362001).getBackground()).getCreatedFromResId();
    }

    private static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
