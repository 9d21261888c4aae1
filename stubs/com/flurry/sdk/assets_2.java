// Stand-in for Flurry's session record (renamed com.flurry.sdk.assets_2; Flurry SDK not served
// here) that zoning.EventManager creates and hands to its com.flurry.sdk.variables.
package com.flurry.sdk;

public final class assets_2 {
}
