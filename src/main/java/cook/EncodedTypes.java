/*
 * Wraps a byte array and a start offset and renders the encoded steps found there as a string.
 */
package cook;

public final class EncodedTypes {
    public final int offset;

    public EncodedTypes(byte[] inputBytes, int inputoffset) {
        this.data = inputBytes;
        this.offset = inputoffset;
    }

    @Override
    public final String toString() {
        // The first byte is the step count, followed by two bytes per step.
        byte nDim = this.data[this.offset];
        StringBuilder stringBuilder = new StringBuilder(nDim * 2);
        for (int i = 0; i < nDim; i++) {
            // The kind byte picks the output: 0 gives '[', 1 gives '.', 2 gives '*', and 3 gives
            // the following byte as a decimal number plus ';'. Example: bytes {2, 0, 0, 3, 1} at
            // offset 0 give "[1;". Any other kind throws AssertionError.
            switch (this.data[this.offset + (i * 2) + 1]) {
                case (byte) 0:
                    stringBuilder.append('[');
                    break;
                case (byte) 1:
                    stringBuilder.append('.');
                    break;
                case (byte) 2:
                    stringBuilder.append('*');
                    break;
                case (byte) 3:
                    stringBuilder.append(this.data[this.offset + (i * 2) + 2]);
                    stringBuilder.append(';');
                    break;
                default:
                    throw new AssertionError();
            }
        }
        return stringBuilder.toString();
    }

    public final byte[] data;
}
