// Stand-in for a Unity Ads SCAR interface (Unity Ads is not served): told when ad signals were
// collected or could not be.
package com.unity3d.scar.adapter.common.signals;

public interface ISignalCollectionListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
