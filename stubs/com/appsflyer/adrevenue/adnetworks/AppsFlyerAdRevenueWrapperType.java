// Stand-in for AppsFlyer's ad-revenue connector (not served here): the ad networks it can wrap.
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdRevenueWrapperType {
    GOOGLE_ADMOB
}
