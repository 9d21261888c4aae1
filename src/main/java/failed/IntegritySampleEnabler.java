/*
 * Runnable that marks integrity enabled and sets its sample flag from the
 * FBSDKFeatureIntegritySample gatekeeper, defaulting to false.
 */
package failed;

import navy.Gatekeepers;

import sd.SdkEnvironment;

public final class IntegritySampleEnabler implements Runnable {
  @Override
  public final void run() {
    bibliography.IntegrityState.enabled = true;
    bibliography.IntegrityState.sampleEnabled =
        Gatekeepers.isEnabled("FBSDKFeatureIntegritySample", SdkEnvironment.getApplicationId(), false);
  }
}
