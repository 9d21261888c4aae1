/*
 * Describes a session's state through flags, a score and an identifier, plus a reset and a
 * listener hook.
 */
package exp;

import androidx.annotation.Nullable;

import gary.UserAgentConsumer;

public interface SessionState {
   /**
    * May return null.
    */
   @Nullable
   String getIdentifier();

   boolean isConsentRequired();

   boolean isEnabled();

   boolean isLoaded();

   boolean isReady();

   void reset();

   void setListener(UserAgentConsumer listener);

   double getScore();
}
