// Stand-in for a media player library internal (ExoPlayer's FLAC frame reader, renamed into indicator; not served):
// checks that bytes hold a valid FLAC frame header for a stream, written from the FLAC format description.
package indicator;

import pst.ByteReader;

public final class FrameHeaders {
    private static final int[] SAMPLE_RATES = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100,
            48000, 96000};
    private static final int[] SAMPLE_SIZES = {0, 8, 12, -1, 16, 20, 24, 32};

    /** The first sample number of the frame whose header was checked last. */
    public static final class SampleNumberHolder {
        public long sampleNumber;
    }

    private FrameHeaders() {
    }

    /**
     * True when data, from position 0 up to its limit, starts with a frame header that matches the stream: the sync
     * marker, channel count, sample size, sample rate, block size and header CRC-8. The frame's first sample number
     * goes to holder.
     */
    public static boolean checkFrameHeader(ByteReader data, StreamMetadata metadata, int frameStartMarker,
                                           SampleNumberHolder holder) {
        if (data.limit < 6) {
            return false;
        }
        byte[] b = data.data;
        if ((((b[0] & 0xFF) << 8) | (b[1] & 0xFF)) != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = (frameStartMarker & 1) == 1;
        int blockSizeCode = (b[2] & 0xFF) >> 4;
        int sampleRateCode = b[2] & 0x0F;
        int channelCode = (b[3] & 0xFF) >> 4;
        int sampleSizeCode = (b[3] >> 1) & 0x07;
        if ((b[3] & 1) != 0 || blockSizeCode == 0 || sampleRateCode == 15) {
            return false;
        }
        int channels = channelCode <= 7 ? channelCode + 1 : channelCode <= 10 ? 2 : -1;
        if (channels != metadata.channels) {
            return false;
        }
        int sampleSize = SAMPLE_SIZES[sampleSizeCode];
        if (sampleSize < 0 || (sampleSize != 0 && sampleSize != metadata.bitsPerSample)) {
            return false;
        }
        // Frame or sample number, coded like UTF-8 (up to 7 bytes).
        int pos = 4;
        int first = b[pos++] & 0xFF;
        int extra;
        long number;
        if ((first & 0x80) == 0) {
            extra = 0;
            number = first;
        } else {
            int ones = 0;
            while (ones < 8 && (first & (0x80 >> ones)) != 0) {
                ones++;
            }
            if (ones < 2 || ones > 7) {
                return false;
            }
            extra = ones - 1;
            number = first & (0x7F >> ones);
        }
        for (int i = 0; i < extra; i++) {
            if (pos >= data.limit || (b[pos] & 0xC0) != 0x80) {
                return false;
            }
            number = (number << 6) | (b[pos++] & 0x3F);
        }
        int blockSize;
        if (blockSizeCode == 1) {
            blockSize = 192;
        } else if (blockSizeCode <= 5) {
            blockSize = 576 << (blockSizeCode - 2);
        } else if (blockSizeCode == 6) {
            if (pos + 1 > data.limit) {
                return false;
            }
            blockSize = (b[pos++] & 0xFF) + 1;
        } else if (blockSizeCode == 7) {
            if (pos + 2 > data.limit) {
                return false;
            }
            blockSize = (((b[pos] & 0xFF) << 8) | (b[pos + 1] & 0xFF)) + 1;
            pos += 2;
        } else {
            blockSize = 256 << (blockSizeCode - 8);
        }
        if (blockSize > metadata.maxBlockSize) {
            return false;
        }
        int sampleRate;
        if (sampleRateCode == 0) {
            sampleRate = metadata.sampleRate;
        } else if (sampleRateCode <= 11) {
            sampleRate = SAMPLE_RATES[sampleRateCode];
        } else {
            int size = sampleRateCode == 12 ? 1 : 2;
            if (pos + size > data.limit) {
                return false;
            }
            int value = size == 1 ? b[pos] & 0xFF : ((b[pos] & 0xFF) << 8) | (b[pos + 1] & 0xFF);
            pos += size;
            sampleRate = sampleRateCode == 12 ? value * 1000 : sampleRateCode == 13 ? value : value * 10;
        }
        if (sampleRate != metadata.sampleRate) {
            return false;
        }
        if (pos >= data.limit || crc8(b, pos) != (b[pos] & 0xFF)) {
            return false;
        }
        // A fixed-block-size stream numbers frames, not samples.
        holder.sampleNumber = variableBlockSize ? number : number * metadata.maxBlockSize;
        return true;
    }

    private static int crc8(byte[] bytes, int end) {
        int crc = 0;
        for (int i = 0; i < end; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }
}
