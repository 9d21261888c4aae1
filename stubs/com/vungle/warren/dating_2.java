// Stand-in for the Vungle SDK's ad event listener (Vungle is not served): no Vungle ad ever plays
// here, so reported events go nowhere.
package com.vungle.warren;

public class dating_2 implements antonio.AdPresenter.EventListener {
    public void doe(String event, String value, String placementId) {
    }
}
