/*
 * Walks a fixed array front to back as a read-only Iterator, keeping its position in a public
 * index field.
 */
package million;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class ArrayIterator<T> implements Iterator<T>, born.ReadOnlyMarker {
    public int index;
    @NotNull
    public final T[] items;

    public ArrayIterator(@NotNull T[] items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final T next() {
        try {
            T[] array = this.items;
            int current = this.index;
            // The index moves before the read; when it runs past the end, the catch steps it back
            // so it stays at items.length and hasNext keeps returning false.
            this.index = current + 1;
            return array[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
