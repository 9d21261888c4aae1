// Stand-in for a Flurry type (renamed com.flurry.sdk.bc; Flurry SDK not served here): the source
// a zoning.Section records; only held.
package com.flurry.sdk;

public final class bc {
}
