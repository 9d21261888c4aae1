// Stand-in for a media player library internal (ExoPlayer's SimpleMetadataDecoder, renamed into veterans; not
// served): a decoder that reads its metadata from the buffer's bytes.
package veterans;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

public abstract class MetadataBufferDecoder {
    public final Metadata decode(MetadataBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        return decode(inputBuffer, buffer);
    }

    public abstract Metadata decode(MetadataBuffer inputBuffer, ByteBuffer buffer);
}
