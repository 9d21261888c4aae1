// Stand-in for a Play Billing library internal marker annotation (billing is not served here).
package com.android.billingclient.api;

public @interface zzj {
}
