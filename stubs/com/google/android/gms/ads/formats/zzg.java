// Stand-in for a Google Mobile Ads SDK internal native-ad view type (the SDK is not served).
package com.google.android.gms.ads.formats;

public interface zzg {
}
