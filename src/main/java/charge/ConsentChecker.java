package charge;

import quotes.PreferenceStore;

/**
 * Analytics collection through Flurry needs the user's consent. The answer is "not given" until
 * true is stored under "flurry_consent".
 */
public final class ConsentChecker {
    public static boolean isConsentGiven() {
        return PreferenceStore.getInstance().getBoolean("flurry_consent", false);
    }
}
