// Stand-in for an AdColony SDK internal (renamed into tyler; AdColony is not served): the
// listener of an ad-view request.
package tyler;

public abstract class AdViewListener {
    public void onRequestNotFilled(com.adcolony.sdk.dating_2 zone) {
    }
}
