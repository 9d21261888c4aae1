/*
 * Adapts a SourceSequence, held through its IteratorProvider type, into a standard Iterable so it
 * works in for-each loops; each iterator call delegates straight to the source.
 */
package wire;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class WireIterable implements Iterable<Object>, born.MappedMarker {
    public final IteratorProvider source;

    public WireIterable(pen.SourceSequence sequence) {
        this.source = sequence;
    }

    @Override // java.lang.Iterable
    @NotNull
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
