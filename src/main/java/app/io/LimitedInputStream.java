/*
 * A FilterInputStream that caps how many bytes can be read, with two behaviours picked by the
 * constructor. Mode 0 wraps an ExceptionRecordingInputStream and starts without a limit, using
 * Integer.MIN_VALUE as "unlimited". It gains a limit only from mark(readLimit), and reset lifts it
 * again. Mode 1 wraps a ByteArrayInputStream with a fixed byte budget and reports end of stream
 * once that budget is spent. Every public method switches on mode.
 */
package app.io;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public final int mode;
    /**
     * Bytes still allowed before the limit; in mode 0, Integer.MIN_VALUE means no limit is in
     * force.
     */
    public int remaining;

    public LimitedInputStream(ExceptionRecordingInputStream in) {
        super(in);
        mode = 0;
        remaining = Integer.MIN_VALUE;
    }

    public LimitedInputStream(ByteArrayInputStream in, int remaining) {
        super(in);
        mode = 1;
        this.remaining = remaining;
    }

    @Override public int available() throws IOException {
        switch (mode) {
            case 0:
            {
                if (remaining == Integer.MIN_VALUE) {
                    return super.available();
                } else {
                    // Example: 10 bytes left under the limit with 50 available underneath reports
                    // 10.
                    return (int) Math.min(remaining, super.available());
                }
            }
            default:
            {
                return (int) Math.min(in.available(), remaining);
            }
        }
    }

    @Override public int read() throws IOException {
        switch (mode) {
            case 0:
            {
                // At the limit this returns -1 without touching the inner stream.
                if (availableLength(1) == -1) {
                    return -1;
                }

                int result = super.read();
                updateRemaining(1);
                return result;
            }
            default:
            {
                if (remaining <= 0) {
                    return -1;
                }

                int result = in.read();
                if (result >= 0) {
                    --remaining;
                }
                return result;
            }
        }
    }

    @Override public int read(byte[] b, int off, int len) throws IOException {
        switch (mode) {
            case 0:
            {
                // Clips the request to the limit: 5 remaining and len 20 read at most 5 bytes.
                int numRead = (int) availableLength(len);
                if (numRead == -1) {
                    return -1;
                }

                int result = super.read(b, off, numRead);
                // An end-of-stream result of -1 is not subtracted, which updateRemaining
                // guarantees.
                updateRemaining(result);
                return result;
            }
            default:
            {
                // Mode 1 counts down the budget given at construction and reports end of stream
                // when it reaches 0 or below.
                if (remaining <= 0) {
                    return -1;
                }

                len = Math.min(len, remaining);
                int result = in.read(b, off, len);
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }
        }
    }

    @Override public long skip(long n) throws IOException {
        switch (mode) {
            case 0:
            {
                long availableLength = availableLength(n);
                if (availableLength == -1) {
                    // At the limit a skip reports 0 bytes skipped rather than -1.
                    return 0;
                }

                long skipped = super.skip(availableLength);
                updateRemaining(skipped);
                return skipped;
            }
            default:
            {
                // With the budget spent, 0 is passed on, so the inner stream skips nothing.
                n = Math.min(n, remaining);
                long result = in.skip(n);
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }
        }
    }

    @Override public void mark(int readLimit) {
        switch (mode) {
            case 0:
            {
                synchronized (this) {
                    super.mark(readLimit);
                    // Setting the limit to readLimit stops reads from going past the span that
                    // reset is asked to restore.
                    remaining = readLimit;
                }
                break;
            }
            default:
            {
                // Mode 1 only forwards mark and reset; remaining is not restored, so bytes read
                // again after a reset count against the budget a second time.
                in.mark(readLimit);
                return;
            }
        }
    }

    @Override public void reset() throws IOException {
        switch (mode) {
            case 0:
            {
                synchronized (this) {
                    super.reset();
                    // After reset, mode 0 returns to unlimited reads.
                    remaining = Integer.MIN_VALUE;
                }
                break;
            }
            default:
            {
                in.reset();
                return;
            }
        }
    }

    // When going to read `numToRead` bytes, how many bytes should actually be read?
    // `-1` indicates that we're at the limit and nothing should be read.
    public long availableLength(long numToRead) {
        // Example: remaining 3 and a request for 8 give 3; with the MIN_VALUE sentinel the request
        // is returned unchanged.
        if (remaining == 0) {
            return -1;
        } else if (remaining != Integer.MIN_VALUE && numToRead > remaining) {
            return remaining;
        } else {
            return numToRead;
        }
    }

    public void updateRemaining(long byteCount) {
        // Leaves the sentinel and -1 end results alone, so an unlimited stream stays unlimited and
        // end of stream costs nothing.
        if (remaining != Integer.MIN_VALUE && byteCount != -1) {
            remaining -= byteCount;
        }
    }
}
