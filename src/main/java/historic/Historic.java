/*
 * Final class with no members beyond its implicit constructor.
 */
package historic;

public final class Historic {
}
