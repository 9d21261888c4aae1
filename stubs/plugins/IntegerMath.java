// Stand-in for a BouncyCastle integer-functions holder (renamed into plugins); callers only read
// its static field.
package plugins;

public final class IntegerMath {
    public static int state;

    private IntegerMath() {
    }
}
