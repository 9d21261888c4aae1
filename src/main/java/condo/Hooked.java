/*
 * Declares an annotated interface that has no methods of its own.
 */
package condo;

import com.android.billingclient.api.zzk;

@zzk
public interface Hooked {
}
