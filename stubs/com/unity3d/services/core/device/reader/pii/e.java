// Stand-in for a Unity Ads internal (Unity Ads is not served): a stored privacy-consent state.
package com.unity3d.services.core.device.reader.pii;

public enum e {
    NULL, UNDEFINED, ALLOWED, DENIED
}
