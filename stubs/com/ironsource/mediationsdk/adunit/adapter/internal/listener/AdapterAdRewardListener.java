// Stand-in for ironSource's adapter reward listener (ironSource is not served): only named as a type argument.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdRewardListener {
}
