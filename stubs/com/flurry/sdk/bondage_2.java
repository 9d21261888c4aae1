// Stand-in for Flurry's root data provider (renamed com.flurry.sdk.bondage_2; Flurry SDK not
// served here) that the app-info and lifecycle sources are built on.
package com.flurry.sdk;

public final class bondage_2 extends paintings<Object> {
}
