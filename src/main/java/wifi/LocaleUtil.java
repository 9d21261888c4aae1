package wifi;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import quotes.PreferenceStore;

/**
 * Applies the language picked in LanguageDialog ("CURRENT_LANGUAGE", unless "IS_FOLLOW_SYSTEM"
 * is still set) to the app's resources and to each screen's base context.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static Locale getLocale() {
        PreferenceStore.getInstance();
        String language = PreferenceStore.getString("CURRENT_LANGUAGE", "");
        if (PreferenceStore.getBoolean("IS_FOLLOW_SYSTEM", true) || TextUtils.isEmpty(language)) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return new Locale(language);
    }

    public static Context wrapContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(getLocale());
        return base.createConfigurationContext(configuration);
    }

    public static void applyLocale(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void apply(Application application) {
        applyLocale(application);
    }
}
