// Stand-in for ExoPlayer's Util.SDK_INT (renamed into pst): the device's API level.
package pst;

public final class SdkInfo {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
