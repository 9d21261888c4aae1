// Stand-in for a Flurry provider (renamed com.flurry.sdk.awarded_2; Flurry SDK not served here)
// held by zoning.ProviderRegistry.
package com.flurry.sdk;

public final class awarded_2 extends paintings<Object> {
}
