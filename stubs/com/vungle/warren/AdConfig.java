// Stand-in for the Vungle SDK's AdConfig (Vungle is not served): the play settings an ad is requested with;
// dating holds setting bits (bit 0: start muted) and tied says the muted bit was set on purpose.
package com.vungle.warren;

public class AdConfig {
    public int dating;
    public boolean tied;
    public int ordinalViewCount;
    public int adOrientation;

    public void interested(int ordinalViewCount) {
        this.ordinalViewCount = ordinalViewCount;
    }

    public void sparc(int adOrientation) {
        this.adOrientation = adOrientation;
    }
}
