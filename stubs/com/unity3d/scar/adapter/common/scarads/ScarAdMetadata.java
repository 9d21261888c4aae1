// Stand-in for a Unity Ads internal (Unity Ads is not served): which placement and query an ad was
// loaded for.
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdMetadata {
    private final String placementId;
    private final String queryId;

    public ScarAdMetadata(String placementId, String queryId) {
        this.placementId = placementId;
        this.queryId = queryId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getQueryId() {
        return queryId;
    }
}
