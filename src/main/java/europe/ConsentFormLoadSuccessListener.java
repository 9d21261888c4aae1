package europe;

import androidx.annotation.RecentlyNonNull;

/**
 * Listener to be invoked when a {@link europe.ConsentForm} has been successfully loaded.
 */
public interface ConsentFormLoadSuccessListener {
    /**
     * Called when {@link europe.ConsentForm} is successfully loaded.
     */
    void onConsentFormLoadSuccess(@RecentlyNonNull europe.ConsentForm consentForm);
}
