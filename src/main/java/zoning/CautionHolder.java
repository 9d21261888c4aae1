/*
 * Holds one caution_2 instance, created with the holder.
 */
package zoning;

public final class CautionHolder {
    public com.flurry.sdk.caution_2 caution = new com.flurry.sdk.caution_2();
}
