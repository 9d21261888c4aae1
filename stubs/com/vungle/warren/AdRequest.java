// Stand-in for a Vungle SDK internal (Vungle is not served): an ad request for a placement.
package com.vungle.warren;

import java.io.Serializable;

public class AdRequest implements Serializable {
    private final String placementId;

    public AdRequest(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
