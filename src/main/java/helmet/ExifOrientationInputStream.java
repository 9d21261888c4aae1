/*
 * Presents the wrapped stream with extra bytes spliced in: the first two source bytes, then every
 * byte of EXIF_SEGMENT, then the orientation byte, then the rest of the source. position counts
 * the bytes handed out or skipped, and it alone decides which source serves the next read.
 */
package helmet;

import androidx.annotation.NonNull;

import valvolix.IntConcat;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Inserts EXIF_SEGMENT and the orientation byte after the first two bytes of the wrapped stream.
public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_SEGMENT = new byte[] {(byte) 0xFF, (byte) 0xE1, 0, 28, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};

    /**
     * With the 29-byte segment this is 31: positions 0 and 1 come from the wrapped stream, 2 to 30
     * from EXIF_SEGMENT, and 31 is the orientation.
     */
    public static final int EXIF_HEADER_LENGTH = 2 + EXIF_SEGMENT.length;

    public final byte orientation;

    public int position;

    public ExifOrientationInputStream(InputStream in, int orientation) {
        super(in);
        // Orientation must be within -1 to 8; it is stored as a byte.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(IntConcat.concat("Cannot add invalid orientation: ", orientation));
        }
        this.orientation = (byte) orientation;
    }

    public void mark(int readLimit) {
        // A rewind of the wrapped stream could not be matched by position, so marking is refused.
        throw new UnsupportedOperationException();
    }

    public boolean markSupported() {
        return false;
    }

    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    public int read() throws IOException {
        final int result;
        if (position < 2 || position > EXIF_HEADER_LENGTH) {
            result = super.read();
        } else if (position == EXIF_HEADER_LENGTH) {
            result = orientation;
        } else {
            result = EXIF_SEGMENT[position - 2] & 0xFF;
        }

        if (result != -1) {
            position++;
        }
        return result;
    }

    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            position += (int) skipped;
        }
        return skipped;
    }

    public int read(@NonNull byte[] buffer, int offset, int count) throws IOException {
        final int bytesRead;
        if (position > EXIF_HEADER_LENGTH) {
            bytesRead = super.read(buffer, offset, count);
        } else if (position == EXIF_HEADER_LENGTH) {
            buffer[offset] = orientation;
            bytesRead = 1;
        } else if (position < 2) {
            // Only the bytes left before the insertion point are requested, whatever count is, so
            // the segment starts exactly after the second source byte.
            bytesRead = super.read(buffer, offset, 2 - position);
        } else {
            int toRead = Math.min(EXIF_HEADER_LENGTH - position, count);
            System.arraycopy(EXIF_SEGMENT, position - 2, buffer, offset, toRead);
            bytesRead = toRead;
        }

        if (bytesRead > 0) {
            position += bytesRead;
        }
        return bytesRead;
    }
}
