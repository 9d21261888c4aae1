// Stand-in for ironSource's AdInfo (ironSource is not served): what is known of a shown ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
