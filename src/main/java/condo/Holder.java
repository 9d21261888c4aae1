/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package condo;

public final class Holder {}
