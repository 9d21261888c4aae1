// Stand-in for an ironSource ad-unit internal (ironSource is not served): told when an instance's ad earned a
// reward at a placement.
package com.ironsource.mediationsdk.adunit.c.a;

import com.ironsource.mediationsdk.adunit.d.a.b;
import com.ironsource.mediationsdk.model.Placement;

public interface c {
    void a(b<?> instance, Placement placement);
}
