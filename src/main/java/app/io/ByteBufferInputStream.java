/*
 * Exposes a ByteBuffer as an InputStream. Reads, skips, mark and reset all act on and move the
 * buffer's own position, so the buffer and the stream share one cursor.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        if (!buffer.hasRemaining()) {
            return -1;
        }

        // Masking maps a byte to 0..255, so a 0xFF byte reads as 255 instead of colliding with the
        // -1 end marker.
        return buffer.get() & 0xFF;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }

        // Copies at most what is left: a request for 100 bytes with 30 remaining returns 30.
        int amountToGet = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, amountToGet);
        return amountToGet;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public synchronized void mark(int readLimit) {
        // readLimit is ignored; the buffer keeps all its data, so the mark stays usable however
        // far reading goes.
        markPosition = buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws IOException {
        // -1 is the value before any mark call, so reset needs mark to have been called first.
        if (markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }

        buffer.position(markPosition);
    }

    @Override
    public long skip(long byteCount) {
        // At the end this returns -1, not 0.
        if (!buffer.hasRemaining()) {
            return -1;
        }

        long toSkip = Math.min(byteCount, buffer.remaining());
        // The cast cannot overflow, since toSkip is at most remaining(), which is an int.
        buffer.position((int) (buffer.position() + toSkip));
        return toSkip;
    }
}
