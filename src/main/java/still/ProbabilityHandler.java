/*
 * Declares itself an EventHub.Subscriber without adding any members of its own.
 */
package still;

import feet.EventHub;

public final class ProbabilityHandler implements EventHub.Subscriber {
}
