// Stand-in for Flurry's frame processor (renamed com.flurry.sdk.fk; Flurry SDK not served here;
// its servers can't be reached): the frames handed to it are kept in memory, in order.
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class fk {
    public final List<Object> frames = Collections.synchronizedList(new ArrayList<>());

    public void probability(Object frame) {
        frames.add(frame);
    }

    /** Takes an uncaught-crash frame at once; kept with the others. */
    public void dating(Object frame) {
        frames.add(frame);
    }
}
