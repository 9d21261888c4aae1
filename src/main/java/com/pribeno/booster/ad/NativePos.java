/*
 * Two constants naming native ad positions, with no fields.
 */
package com.pribeno.booster.ad;

public enum NativePos {
    Complete,
    Exit,
}
