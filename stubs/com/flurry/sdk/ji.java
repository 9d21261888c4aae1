// Stand-in for Flurry's frame-type enum (renamed com.flurry.sdk.ji; Flurry SDK not served here):
// the kind of data each zoning event carries.
package com.flurry.sdk;

public enum ji {
    APP_INFO,
    APP_STATE,
    ATTRIBUTE,
    CCPA_DELETION,
    DYNAMIC_SESSION_INFO,
    KEY,
    LOCATION,
    NETWORK,
    ORIGIN_PARAMS,
    REFERRER,
    SECTION,
    SESSION_ID,
    TIMEZONE
}
