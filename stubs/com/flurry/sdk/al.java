// Stand-in for Flurry's reported-id type (renamed com.flurry.sdk.al; Flurry SDK not served here):
// the kinds of device identifier a report may name; callers use only the names.
package com.flurry.sdk;

public enum al {
    DEVICE_ID,
    ADVERTISING_ID
}
