/*
 * Holds one shared, raw-typed Impl instance, which implements the empty Marker interface.
 */
package ixrefen;

public final class Holder<R> {
  public static final Impl INSTANCE = new Impl();

  public static final class Impl<R> implements Marker<R> {
  }
}
