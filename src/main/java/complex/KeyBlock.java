/*
 * Carries key parameters as a KeySpec: an int salt plus short tables, offsets and a matrix, each
 * array stored by reference.
 */
package complex;

import java.security.spec.KeySpec;

public final class KeyBlock implements KeySpec {
    public int salt;
    public short[][] tables;
    public short[][] offsets;
    public short[] matrix;

    public KeyBlock(int salt, short[][] tables, short[][] offsets, short[] matrix) {
        this.salt = salt;
        this.tables = tables;
        this.offsets = offsets;
        this.matrix = matrix;
    }
}
