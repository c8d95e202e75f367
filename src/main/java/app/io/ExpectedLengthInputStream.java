/*
 * Wraps a stream whose total length is known and counts the bytes read or skipped. An end of
 * stream reached before expectedLength bytes becomes an IOException naming both counts, instead of
 * a plain -1.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // A single-byte read counts as 1, and an end of stream is passed on as -1 for the length
        // check.
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    @Override
    public synchronized int read(byte[] bytes, int offset, int length)
            throws IOException {
        int result = super.read(bytes, offset, length);
        onBytesRead(result);
        return result;
    }

    @Override
    public synchronized long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if (skipped > 0) {
            // Skipped bytes count toward the total, so skipping is not mistaken for data left
            // unread.
            bytesRead += skipped;
        }
        return skipped;
    }

    public void onBytesRead(int result) throws IOException {
        if (result >= 0) {
            bytesRead += result;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException(
                    "Failed to read all expected data, expected: " + expectedLength
                            + ", but read: " + bytesRead);
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the inner stream reports: 40
        // still expected with 10 buffered gives 40.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }
}
