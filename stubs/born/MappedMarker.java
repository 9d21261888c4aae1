// Stand-in for the Kotlin marker interface of read-only mapped collections (renamed into born).
package born;

public interface MappedMarker {
}
