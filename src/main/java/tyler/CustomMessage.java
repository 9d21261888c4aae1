/*
 * Holds a custom message's text, which is stored only when clusters_2.caution is true for the type
 * or the message; otherwise message stays null.
 */
package tyler;

import androidx.annotation.NonNull;

public final class CustomMessage {
    public String message;

    public CustomMessage(@NonNull String type, @NonNull String message) {
        if (com.adcolony.sdk.clusters_2.caution(type) || com.adcolony.sdk.clusters_2.caution(message)) {
            this.message = message;
        }
    }
}
