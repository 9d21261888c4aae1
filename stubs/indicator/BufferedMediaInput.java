// Stand-in for a media player library internal (ExoPlayer's DefaultExtractorInput, renamed into indicator; not
// served): media input over a stream, with a buffer that holds the bytes peeked ahead of the read position.
package indicator;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class BufferedMediaInput implements InputSource {
    private final InputStream in;
    private byte[] peekBuffer = new byte[4096];
    /** Bytes held in peekBuffer, all ahead of the read position. */
    private int peekLength;
    /** How far ahead of the read position the next peek starts. */
    public int peekPosition;
    public long position;

    public BufferedMediaInput(InputStream in) {
        this.in = in;
    }

    @Override
    public boolean readFully(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException {
        int fromPeek = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
        System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekLength - fromPeek);
        peekLength -= fromPeek;
        peekPosition = 0;
        int done = fromPeek;
        while (done < length) {
            int n = in.read(target, offset + done, length - done);
            if (n < 0) {
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += n;
        }
        position += length;
        return true;
    }

    @Override
    public boolean peekFully(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position on by length bytes, reading them into the peek buffer as needed. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int needed = peekPosition + length;
        if (needed > peekBuffer.length) {
            byte[] bigger = new byte[Math.max(needed, peekBuffer.length * 2)];
            System.arraycopy(peekBuffer, 0, bigger, 0, peekLength);
            peekBuffer = bigger;
        }
        while (peekLength < needed) {
            int n = in.read(peekBuffer, peekLength, needed - peekLength);
            if (n < 0) {
                if (allowEndOfInput && peekLength == peekPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekLength += n;
        }
        peekPosition = needed;
        return true;
    }

    /** Peeks up to length bytes into target at offset; -1 at end of input. */
    public int peek(int offset, int length, byte[] target) throws IOException {
        int available = peekLength - peekPosition;
        if (available == 0) {
            int n = length == 0 ? 0 : in.read(target, offset, length);
            if (n < 0) {
                return -1;
            }
            if (peekPosition + n > peekBuffer.length) {
                byte[] bigger = new byte[Math.max(peekPosition + n, peekBuffer.length * 2)];
                System.arraycopy(peekBuffer, 0, bigger, 0, peekLength);
                peekBuffer = bigger;
            }
            System.arraycopy(target, offset, peekBuffer, peekPosition, n);
            peekLength += n;
            peekPosition += n;
            return n;
        }
        int n = Math.min(available, length);
        System.arraycopy(peekBuffer, peekPosition, target, offset, n);
        peekPosition += n;
        return n;
    }

    public void skipFully(int length) throws IOException {
        readFully(0, new byte[length], length, false);
    }
}
