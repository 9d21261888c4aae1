// Stand-in for a Flurry type (renamed com.flurry.sdk.bd; Flurry SDK not served here): the category
// a zoning.Section records; only held.
package com.flurry.sdk;

public final class bd {
}
