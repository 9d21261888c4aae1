package condo;

import androidx.annotation.NonNull;

import barely.Text;

import com.google.android.gms.internal.play_billing.zzb;

/**
 * Holds a billing response code and its debug message.
 */
public final class ResponseInfo {
	/**
	 * Both fields are public and mutable, and toString reads them at call time.
	 */
	public int responseCode;
	public String debugMessage;

	@Override
	@NonNull
	public final String toString() {
		return Text.concat("Response Code: ", zzb.zzl(responseCode), ", Debug Message: ", debugMessage);
	}
}
