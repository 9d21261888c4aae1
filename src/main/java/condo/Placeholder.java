/*
 * Declares a final class with no members beyond the default constructor.
 */
package condo;

public final class Placeholder {}
