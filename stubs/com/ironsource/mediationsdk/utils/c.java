// Stand-in for an ironSource SDK internal (ironSource is not served): an ad unit's capping counters; e is
// the number of ads still allowed.
package com.ironsource.mediationsdk.utils;

public class c {
    public int e;
}
