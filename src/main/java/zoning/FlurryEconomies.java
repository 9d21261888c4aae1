/*
 * Subclasses economies without adding or overriding anything, so it behaves the same.
 */
package zoning;

public final class FlurryEconomies extends com.flurry.sdk.economies {
}
