// Stand-in for a media player library internal (ExoPlayer's MetadataInputBuffer, renamed into veterans; not
// served): the encoded metadata handed to a decoder.
package veterans;

import java.nio.ByteBuffer;

public final class MetadataBuffer {
    public final ByteBuffer data;

    public MetadataBuffer(ByteBuffer data) {
        this.data = data;
    }
}
