// Stand-in for the Facebook SDK's device-login helper (renamed into records; Facebook sign-in is not rebuilt here):
// dating(code) stops advertising a login code's network service; no service is advertised here.
package records;

public final class designated_2 {
    public static final designated_2 dating = new designated_2();

    private designated_2() {
    }

    /** Stops advertising the service of the given login code; there is none to stop here. */
    public static void dating(String userCode) {
    }
}
