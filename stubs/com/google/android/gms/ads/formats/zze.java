// Stand-in for a Google Mobile Ads SDK internal native-ad view holder (the SDK is not served):
// the holders registered per view.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.WeakHashMap;

public final class zze {
    public static final WeakHashMap<View, zze> zza = new WeakHashMap<>();
}
