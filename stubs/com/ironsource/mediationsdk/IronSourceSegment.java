// Stand-in for ironSource's IronSourceSegment (ironSource is not served): the user segment an ad unit is set up
// with; only passed along.
package com.ironsource.mediationsdk;

public class IronSourceSegment {
}
