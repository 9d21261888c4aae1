// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// listener of an ad-view request: the zone asked for and the OM manager for the next view.
package tyler;

public abstract class AdViewListener {
    public String zoneId;
    public Object omidManager;

    public void onRequestFilled(com.adcolony.sdk.tied_2 adView) {
    }

    public void onRequestNotFilled(com.adcolony.sdk.dating_2 zone) {
    }
}
