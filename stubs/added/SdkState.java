// Stand-in for the Unity Ads view of the Google Mobile Ads SDK (renamed into added; neither SDK is
// served): reflective bridges to its init status and version. Without the Google SDK on the
// class path nothing is initialized and there is no version.
package added;

import java.lang.reflect.Method;

public class SdkState {
    public static final Bridge versionBridge = new Bridge("com.google.android.gms.ads.MobileAds");
    public final StatusBridge statusBridge = new StatusBridge();

    public static class Bridge {
        private final String className;

        public Bridge(String className) {
            this.className = className;
        }

        public Object callMethod(Object target, String name) {
            try {
                Method method = Class.forName(className).getMethod(name);
                return method.invoke(target);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }

    public static class StatusBridge {
        public boolean isInitialized(Object status) {
            return status != null;
        }
    }
}
