package europe;

import androidx.annotation.RecentlyNonNull;

import com.google.android.ump.FormError;

/**
 * Listener to be invoked when a {@link europe.ConsentForm} has failed to load.
 */
public interface ConsentFormLoadFailureListener {

    /**
     * Called when {@link europe.ConsentForm} failed to load.
     *
     * @param formError the error describing why the {@link
     *                      europe.ConsentForm} couldn't be loaded.
     */
    void onConsentFormLoadFailure(@RecentlyNonNull FormError formError);
}
