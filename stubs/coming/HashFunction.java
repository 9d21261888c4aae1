// Stand-in for BouncyCastle's Digest interface (renamed into coming; BC is served only under its
// own names): a message digest that takes bytes and writes its result.
package coming;

public interface HashFunction {
    String getAlgorithm();

    /** The size of the result in bytes. */
    int getCount();

    void update(byte input);

    void update(int offset, int length, byte[] input);

    /** Writes the result at offset and starts over; returns the number of bytes written. */
    int doFinal(int offset, byte[] output);
}
