/*
 * Collects bytes in an array requested from a BufferPool with a size of 64 * 1024, and hands each
 * full array to the wrapped stream. It also writes the buffer out on flush and close, and close
 * returns the array to the pool. All writes go through the same buffer and count, so flush or
 * close must follow the writes that should reach the wrapped stream.
 */
package helmet;

import androidx.annotation.NonNull;

import jaguar.BufferPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Buffers writes in an array taken from the pool; writes at least a buffer long go straight through when it is empty.
public final class ArrayPoolOutputStream extends OutputStream {
    @NonNull
    public final OutputStream out;
    public BufferPool byteArrayPool;
    public byte[] buffer;
    /**
     * Number of bytes held in buffer; between calls it stays below buffer.length, because a full
     * buffer is written out and count reset at once.
     */
    public int count;

    public ArrayPoolOutputStream(@NonNull FileOutputStream out, @NonNull BufferPool byteArrayPool) {
        this.out = out;
        this.byteArrayPool = byteArrayPool;
        buffer = (byte[]) byteArrayPool.obtain(byte[].class, 64 * 1024);
    }

    @Override
    public void write(int oneByte) throws IOException {
        buffer[count++] = (byte) oneByte;
        if (count == buffer.length && count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    @Override
    public void write(@NonNull byte[] buffer) throws IOException {
        write(buffer, 0 /*offset*/, buffer.length);
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int writeOffset = offset + written;
            // Example with a 65536-byte buffer holding 1000 bytes and 100000 bytes incoming: 64536
            // are copied and the full buffer is written, then 35464 remain, which is less than the
            // buffer, so they are copied rather than passed through.
            if (count == 0 && remaining >= this.buffer.length) {
                out.write(buffer, writeOffset, remaining);
                return;
            }
            int toWrite = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(buffer, writeOffset, this.buffer, count, toWrite);
            count += toWrite;
            written += toWrite;
            if (count == this.buffer.length && count > 0) {
                out.write(this.buffer, 0, count);
                count = 0;
            }
        } while (written < length);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            // The wrapped stream is closed even if flush throws; the array goes back to the pool
            // only when both return normally.
            out.close();
        }
        if (buffer != null) {
            byteArrayPool.put(buffer);
            // Set to null so we don't try to add it to the pool twice if close is called more than
            // once.
            buffer = null;
        }
    }

    @Override
    public void flush() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
        out.flush();
    }
}
