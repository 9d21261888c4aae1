// Stand-in for Robolectric's runtime environment as renamed into pb: the API level the shadows
// run at.
package pb;

public final class Settings {
    public static int level = android.os.Build.VERSION.SDK_INT;

    private Settings() {
    }
}
