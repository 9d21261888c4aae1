// Stand-in for ironSource's ad-unit event tracker as the event senders name it (ironSource is
// not served): the same tracker as adunit.events.d.
package com.ironsource.mediationsdk.adunit.b;

public interface d extends com.ironsource.mediationsdk.adunit.events.d {
}
