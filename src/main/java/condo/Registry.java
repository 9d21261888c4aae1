/*
 * Declares a final class with no state and no behavior of its own.
 */
package condo;

public final class Registry {}
