// Stand-in for a Unity Ads properties holder (Unity Ads is not served): one string property the SDK sets when
// it starts; it is never started here, so the value stays unset.
package com.unity3d.services.core.properties;

public final class d {
    public static String dating;

    private d() {
    }
}
