/*
 * Abstract class with no members, usable only as a common supertype.
 */
package stood;

public abstract class StoodBase {
}
