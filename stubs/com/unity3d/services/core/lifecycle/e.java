// Stand-in for a Unity Ads internal (Unity Ads is not served): an application lifecycle state, in
// lifecycle order.
package com.unity3d.services.core.lifecycle;

public enum e {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
