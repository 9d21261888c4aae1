// Stand-in for ironSource's ad adapter type (ironSource is not served): a network adapter with its network
// type N and the listener type L it reports to; only named as a type argument.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public interface BaseAdInteractionAdapter<N, L> {
}
