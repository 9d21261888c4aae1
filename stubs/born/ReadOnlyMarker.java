// Stand-in for the Kotlin marker interface of read-only collections and iterators (renamed into born).
package born;

public interface ReadOnlyMarker {
}
