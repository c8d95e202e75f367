/*
 * An InputStream that forwards each overridden method to the public wrapped field and records
 * IOExceptions from read and skip in lastException before rethrowing. The failure can then be read
 * after the call has returned. No constructor sets wrapped, so it must be assigned before any
 * method is used. POOL is a static deque shared by all instances.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionRecordingInputStream extends InputStream {
    public static final ArrayDeque<ExceptionRecordingInputStream> POOL =
            new ArrayDeque<>(0);

    public InputStream wrapped;
    /**
     * Holds only the most recent read or skip failure; later successful calls do not clear it.
     */
    public IOException lastException;

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    @Override
    public int available() throws IOException {
        // Failures from available, close, mark and reset pass straight through and are not
        // recorded.
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }
}
