// Stand-in for an ironSource SDK internal (ironSource is not served): the listener told when an ad unit's
// load timer fires.
package com.ironsource.mediationsdk;

public interface ag {
    void e();
}
