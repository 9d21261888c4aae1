/*
 * Scans a GIF byte stream's block structure into a GifInfo without decoding pixels. With buffer
 * and info set, parseHeader reads the signature, screen size and optional global colour table,
 * then loops over blocks until the trailer or an error. The read helpers do not throw on short
 * input; they set info.status to 1 and return 0 or null, and hasError then stops the loop. A
 * graphic control extension starts currentFrame, and the next image descriptor fills it, records
 * its data offset, skips the data and appends it to frames.
 */
package arrives;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifDecoder {

    /**
     * Collects results and the error flag; must be non-null before parsing, since the read helpers
     * write to it.
     */
    public GifInfo info;
    public ByteBuffer buffer;
    public final byte[] block = new byte[256];
    public int blockSize = 0;

    /**
     * Skips a chain of sub-blocks, each a size byte followed by that many bytes, ending at a size
     * of 0; sizes 3 then 0 consume 5 bytes. Clamping to the limit keeps Buffer.position from
     * rejecting a value past it, and at end of data readByte yields 0, which ends the loop.
     */
    public void skipBlock() {
        int size;
        do { size = readByte(); ((Buffer) buffer).position(Math.min(buffer.position() + size, buffer.limit())); }
        while (size > 0);
    }

    @NonNull
    public GifInfo parseHeader() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (hasError()) {
            return info;
        }

        final StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char)readByte());
        }
        if (!id.toString().startsWith("GIF")) {
            info.status = 1;
        } else {
            info.width = readShort();
            info.height = readShort();

            final int packed = readByte();
            info.hasGlobalColorTable = (packed & 0x80) != 0;
            // The low three bits give the table size as 2^(n+1): bits 000 give 2 entries and 111
            // give 256.
            info.globalColorTableSize = (int) Math.pow(2d,  (packed & 0x07) + 1);

            info.backgroundIndex = readByte();
            readByte();

            if (info.hasGlobalColorTable && !hasError()) {
                info.globalColorTable = readColorTable(info.globalColorTableSize);
                // readColorTable returns null after an underflow and otherwise a 256-entry array,
                // so any unsigned index byte falls inside it.
                if (info.globalColorTable != null
                        && info.backgroundIndex < info.globalColorTable.length) {
                    info.backgroundColor = info.globalColorTable[info.backgroundIndex];
                }
            }
        }

        if (!hasError()) {
            boolean parseComplete = false;
            while (!parseComplete && !hasError() && info.frameCount <= Integer.MAX_VALUE) {
                // The cases are the ASCII codes for ',', '!' and ';'; any other byte, including
                // the 0 that readByte returns at end of data, marks an error and ends the loop.
                switch (readByte()) {
                    case 44: // image descriptor
                        // Reuses the frame created by a preceding graphic control extension, so
                        // its timing and transparency stay with this image.
                        if (info.currentFrame == null) {
                            info.currentFrame = new GifFrame();
                        }
                        info.currentFrame.left = readShort();
                        info.currentFrame.top = readShort();
                        info.currentFrame.width = readShort();
                        info.currentFrame.height = readShort();

                        final int packed = readByte();
                        final boolean localColorTableFlag = (packed & 0x80) != 0;
                        final int localColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1);
                        info.currentFrame.interlaced = (packed & 0x40) != 0;
                        if (localColorTableFlag) {
                            info.currentFrame.colorTable = readColorTable(localColorTableSize);
                        } else {
                            info.currentFrame.colorTable = null;
                        }

                        // Points at the byte read next, ahead of the image data sub-blocks that
                        // skipBlock passes over.
                        info.currentFrame.dataPosition = buffer.position();

                        readByte();
                        skipBlock();
                        if (!hasError()) {
                            info.frameCount++;
                            info.frames.add(info.currentFrame);
                        }
                        break;

                    case 33: // extension
                        switch (readByte()) {
                            case 249: // graphic control
                                info.currentFrame = new GifFrame();
                                readByte();
                                final int controlFlags = readByte();
                                // Bits 2 to 4 hold the disposal method; flags 0x09 give 2, and a
                                // stored 0 becomes 1.
                                info.currentFrame.disposalMethod = (controlFlags & 0x1c) >> 2;
                                if (info.currentFrame.disposalMethod == 0) {
                                    info.currentFrame.disposalMethod = 1;
                                }
                                info.currentFrame.hasTransparency = (controlFlags & 1) != 0;
                                // Delays below 2 fall back to 10
                                int delay = readShort();
                                // getShort yields a signed value, so a delay of 0x8000 or more
                                // reads as negative and also falls back.
                                if(delay<2){
                                    delay=10;
                                }
                                // Delays are in hundredths of a second: 5 becomes 50 ms and 0
                                // becomes 100 ms.
                                info.currentFrame.delayMs = delay * 10;
                                info.currentFrame.transparentIndex = readByte();
                                readByte();
                                break;

                            case 255: // application
                                readBlock();
                                final StringBuilder app = new StringBuilder();
                                for (int i = 0; i < 11; i++) {
                                    app.append((char)block[i]);
                                }
                                if (app.toString().equals("NETSCAPE2.0")) {
                                    do {
                                        readBlock();
                                        if (block[0] == 1) {
                                            byte byte1 = block[1];
                                            byte byte2 = block[2];
                                            info.getClass();
                                        }
                                    } while ((blockSize > 0) && !hasError());
                                } else {
                                    skipBlock();
                                }
                                break;

                            case 254: // comment
                                skipBlock();
                                break;

                            case 1: // plain text
                                skipBlock();
                                break;

                            default:
                                skipBlock();
                        }
                        break;

                    case 59: // trailer
                        parseComplete = true;
                        break;

                    default:
                        info.status = 1;
                }
            }

            if (info.frameCount < 0) {
                info.status = 1;
            }
        }

        return info;
    }

    /**
     * Copies the next sub-block into block and leaves its size in blockSize; when fewer bytes
     * remain, ByteBuffer.get throws and status becomes 1.
     */
    public void readBlock() {
        blockSize = readByte();
        if (blockSize > 0) {
            try {
                int n = 0;
                while (n < blockSize) {
                    final int read = blockSize - n;
                    buffer.get(block, n, read);
                    n += read;
                }
            } catch (Exception e) {
                info.status = 1;
            }
        }
    }

    @Nullable
    public int[] readColorTable(int ncolors) {
        int[] colorTable = null;
        byte[] raw = new byte[3 * ncolors];
        try {
            buffer.get(raw);

            int j = 0;
            colorTable = new int[256];
            for (int i = 0; i < ncolors; ++i) {
                colorTable[i] = (raw[j++] & 0xFF) << 16
                        | (0xFF) << 24
                        | (raw[j++] & 0xFF) << 8
                        | (raw[j++] & 0xFF);
            }
        } catch (BufferUnderflowException e) {
            info.status = 1;
        }
        return colorTable;
    }

    /**
     * Returns the byte as an unsigned value from 0 to 255.
     */
    public int readByte() {
        int currByte = 0;
        try {
            currByte = (buffer.get() & 0xFF);
        } catch (Exception e) {
            info.status = 1;
        }
        return currByte;
    }

    public int readShort() {
        try {
            return buffer.getShort();
        } catch (BufferUnderflowException e) {
            info.status = 1;
            return 0;
        }
    }

    public boolean hasError() {
        return info.status != 0;
    }

}
