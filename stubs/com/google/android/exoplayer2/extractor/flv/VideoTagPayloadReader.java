// Stand-in for the media player library (ExoPlayer 2 is not served): reads the payload of an FLV video tag under the
// renamed names the extractor calls (dating = header, designated = payload). No decoder is rebuilt here: the
// payload goes to the track as one sample, key frames flagged.
package com.google.android.exoplayer2.extractor.flv;

import com.google.android.exoplayer2.extractor.TrackOutput;

import pst.ByteReader;

public final class VideoTagPayloadReader {
    private static final int FRAME_KEY = 1;
    private static final int FRAME_VIDEO_INFO = 5;

    public final TrackOutput output;
    public int frameType;

    public VideoTagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** Reads the one-byte tag header; false for a video-info frame, which carries no picture. */
    public boolean dating(ByteReader data) {
        frameType = (data.readUnsignedByte() >> 4) & 0x0F;
        return frameType != FRAME_VIDEO_INFO;
    }

    /** Hands the rest of the tag to the track as one sample; true when one was output. */
    public boolean designated(long timeUs, ByteReader data) {
        int size = data.limit - data.position;
        if (size <= 0) {
            return false;
        }
        output.sampleData(data, size);
        output.sampleMetadata(timeUs, frameType == FRAME_KEY ? 1 : 0, size);
        return true;
    }
}
