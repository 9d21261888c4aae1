// Stand-in for the media player library (ExoPlayer 2 is not served): reads the payload of an FLV audio tag under the
// renamed names the extractor calls (dating = header, designated = payload). No decoder is rebuilt here: the
// payload goes to the track as one sample.
package com.google.android.exoplayer2.extractor.flv;

import com.google.android.exoplayer2.extractor.TrackOutput;

import pst.ByteReader;

public final class AudioTagPayloadReader {
    public final TrackOutput output;
    /** Sound format of the last tag header (10 = AAC). */
    public int audioFormat;

    public AudioTagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** Reads the one-byte tag header. */
    public boolean dating(ByteReader data) {
        audioFormat = (data.readUnsignedByte() >> 4) & 0x0F;
        return true;
    }

    /** Hands the rest of the tag to the track as one sample; true when one was output. */
    public boolean designated(long timeUs, ByteReader data) {
        int size = data.limit - data.position;
        if (size <= 0) {
            return false;
        }
        output.sampleData(data, size);
        output.sampleMetadata(timeUs, 1, size);
        return true;
    }
}
