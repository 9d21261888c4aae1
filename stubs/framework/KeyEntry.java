// Stand-in for BouncyCastle's Rainbow Layer (renamed into framework; the PQC internals are not
// served under these names): one layer of a Rainbow private key.
package framework;

public class KeyEntry {
}
