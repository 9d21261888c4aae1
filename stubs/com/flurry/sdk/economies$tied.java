// Stand-in for Flurry's request options (renamed com.flurry.sdk.economies$tied; Flurry SDK not
// served here) that a zoning.Request holds.
package com.flurry.sdk;

public final class economies$tied {
}
