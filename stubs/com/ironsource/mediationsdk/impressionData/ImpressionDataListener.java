// Stand-in for ironSource's ImpressionDataListener (ironSource is not served): an app listener of ad
// impressions; no ad is shown here, so none is told anything.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
