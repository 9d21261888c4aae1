package ready;

import android.accounts.Account;

public final class AccountData {
	
	/**
	 * These are process-wide static slots. Each stays null until some caller assigns it.
	 */
	public static Account account;

	public static String primaryProductId;
	public static String secondaryProductId;
	public static String tertiaryProductId;
	public static String quaternaryProductId;

}
