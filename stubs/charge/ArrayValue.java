// Stand-in for a BouncyCastle value base class (renamed into charge) that array holders extend.
package charge;

public abstract class ArrayValue {
}
