// Stand-in for the Unity Ads store module's billing-object bridge (Unity Ads is not served): wraps
// a billing-library object; dropped names the billing class a bridge stands for.
package com.unity3d.services.store.gpbl.bridges;

public abstract class dating_2 {
    public final Object obj;

    public dating_2(Object obj) {
        this.obj = obj;
    }

    public abstract String dropped();
}
