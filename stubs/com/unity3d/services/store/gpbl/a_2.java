// Stand-in for the Unity Ads store module's billing result codes (Unity Ads is not served): dating gives the
// billing library's response code.
package com.unity3d.services.store.gpbl;

public enum a_2 {
    OK(0);

    private final int code;

    a_2(int code) {
        this.code = code;
    }

    public int dating() {
        return code;
    }
}
