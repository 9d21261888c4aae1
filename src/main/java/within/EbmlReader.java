/*
 * Holds the mutable state for reading an EBML stream: nesting depth, an 8-byte scratch buffer, a
 * stack of open elements, the processor, a state code, the byte position and a varint reader.
 */
package within;

import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import java.util.ArrayDeque;

public final class EbmlReader implements EbmlListener {
    public int depth;
    public final byte[] buffer = new byte[8];
    public final ArrayDeque<Element> elementStack = new ArrayDeque<>();
    public EbmlProcessor processor;
    public int state;
    public long position;
    public final VarintReader varintReader = new VarintReader();

    /**
     * Immutable pair of an element's id and size, as kept on elementStack.
     */
    public static final class Element {
        public final int id;
        public final long size;

        public Element(int id, long size) {
            this.id = id;
            this.size = size;
        }
    }
}
