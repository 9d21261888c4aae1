// Stand-in for BouncyCastle's ExtendedDigest (renamed into coming; BC is served only under its own
// names): the digest contract as the digest base classes name it.
package coming;

public interface Digest extends HashFunction {
}
