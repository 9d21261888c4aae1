/*
 * Groups key parameters into a KeySpec: short tables, offsets, matrix and salt arrays, int counts
 * and KeyEntry records. The constructor keeps the caller's arrays, so later changes to them show
 * through.
 */
package complex;

import framework.KeyEntry;

import java.security.spec.KeySpec;

public final class KeyMaterial implements KeySpec {
    public short[][] tables;
    public short[] offsets;
    public short[][] matrix;
    public short[] salt;
    public int[] counts;
    public KeyEntry[] entries;

    public KeyMaterial(short[][] tables, short[] offsets, short[][] matrix, short[] salt, int[] counts,
            KeyEntry[] entries) {
        this.tables = tables;
        this.offsets = offsets;
        this.matrix = matrix;
        this.salt = salt;
        this.counts = counts;
        this.entries = entries;
    }
}
