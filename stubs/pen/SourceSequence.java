// Stand-in for Kotlin's Sequence (renamed into pen): a source that hands out a new iterator.
package pen;

public interface SourceSequence extends wire.IteratorProvider<Object> {
}
