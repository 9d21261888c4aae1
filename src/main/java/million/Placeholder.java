/*
 * Declares an empty final class with no fields or methods.
 */
package million;

public final class Placeholder {
}
