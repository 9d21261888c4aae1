/*
 * Declares a deprecated class, left non-final, with no fields or methods.
 */
package condo;

@Deprecated
public class LegacyBase {
}
