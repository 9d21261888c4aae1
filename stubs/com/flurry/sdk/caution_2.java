// Stand-in for a Flurry internal (renamed com.flurry.sdk.caution_2; Flurry SDK not served here)
// that zoning.CautionHolder only creates and holds.
package com.flurry.sdk;

public final class caution_2 {
}
