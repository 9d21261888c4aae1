// Stand-in for an AdColony SDK internal (AdColony is not served): AdColonyInterstitialActivity.
package com.adcolony.sdk;

public class AdColonyInterstitialActivity extends tyler.BaseAdActivity {
}
