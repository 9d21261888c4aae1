// Stand-in for an AdColony SDK internal (AdColony is not served): a module of the ad
// controller; highlighted is the work it runs for messages, bondage reloads it.
package com.adcolony.sdk;

public class bondage_2 {
    public Runnable highlighted;
    public boolean loaded;

    public void bondage(boolean reload, boolean notify) {
        loaded = !reload;
    }
}
