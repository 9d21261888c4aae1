package bl;

/**
 * The app the new-app notification names; AppAnalysisActivity analyses the same package.
 */
public final class AppConstants {
    public static String TARGET_PACKAGE;
}
