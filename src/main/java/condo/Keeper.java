/*
 * Declares an annotated final class with no fields or methods at all.
 */
package condo;

import com.android.billingclient.api.zzj;

@zzj
public final class Keeper {
}
