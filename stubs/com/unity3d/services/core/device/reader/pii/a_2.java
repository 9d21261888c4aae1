// Stand-in for a Unity Ads internal (Unity Ads is not served): the kind of privacy data held.
package com.unity3d.services.core.device.reader.pii;

public enum a_2 {
    INCLUDE, EXCLUDE, UPDATE
}
