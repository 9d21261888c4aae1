/*
 * Empty generic marker interface with no methods; Holder.Impl implements it.
 */
package ixrefen;

public interface Marker<R> {
}
