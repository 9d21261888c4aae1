// Stand-in for an AdColony SDK internal (AdColony is not served): an ad zone; dating(id) gives the
// zone for an id.
package com.adcolony.sdk;

public class dating_2 {
    public final String zoneId;

    public dating_2(String zoneId) {
        this.zoneId = zoneId;
    }

    public static dating_2 dating(String zoneId) {
        return new dating_2(zoneId);
    }
}
