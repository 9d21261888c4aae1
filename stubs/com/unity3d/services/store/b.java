// Stand-in for the Unity Ads store events (Unity Ads is not served): the events the store module sends to the
// web app.
package com.unity3d.services.store;

public enum b {
    INITIALIZATION_REQUEST_RESULT
}
