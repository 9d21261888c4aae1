package ready;

public final class ConfigHolder {
	
	/**
	 * Null until assigned. Until then ServiceRouter.start catches the failure and returns false.
	 */
	public static ProcessConfig config;

}
