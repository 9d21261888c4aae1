// Stand-in for an ironSource ad-unit event type (ironSource is not served).
package com.ironsource.mediationsdk.adunit.events;

public interface b {
}
