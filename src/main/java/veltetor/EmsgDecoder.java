/*
 * Turns one buffer into a Metadata holding a single EventMessage, reading in order two strings,
 * two longs and then the remaining bytes as the message body.
 */
package veltetor;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import pst.ByteReader;

import veterans.MetadataBuffer;
import veterans.MetadataBufferDecoder;

public final class EmsgDecoder extends MetadataBufferDecoder {
    @Override
    public final Metadata decode(MetadataBuffer inputBuffer, ByteBuffer buffer) {
        // Reads the buffer's backing array up to its limit, so the buffer must be array-backed or
        // array() throws.
        ByteReader reader = new ByteReader(buffer.array(), buffer.limit());
        // A missing string throws NullPointerException here instead of producing a partial
        // message.
        String schemeIdUri = Objects.requireNonNull(reader.readString());
        String value = Objects.requireNonNull(reader.readString());
        long durationMs = reader.readLong();
        long id = reader.readLong();
        // the message data is everything left after the header fields
        byte[] messageData = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
        return new Metadata(
                new EventMessage(schemeIdUri, value, durationMs, id, messageData));
    }
}
