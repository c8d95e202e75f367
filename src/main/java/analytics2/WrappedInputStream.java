/*
 * Adapts three byte sources to java.io.InputStream, chosen by the kind fixed at construction. Kind
 * 0 decrypts a whole stream eagerly into a ByteArrayInputStream. Kind 1 drains an okio Buffer. Any
 * other kind reads through a RealBufferedSource, refilling its buffer from the underlying source
 * 8192 bytes at a time. Every override switches on kind and casts the delegate to match. mark,
 * reset, skip and read(byte[]) forward only for kind 0 and otherwise use InputStream's defaults.
 */
package analytics2;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

import okio.RealBufferedSource;
import okio.Buffer;
import okio.Source;

import text.regex.CharsetConstants;

import logging.AppLogger;

import secure.storage.CryptoManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 reads the crypto manager's result for a whole stream from memory;
 * kind 1 reads from a byte buffer and kind 2 from a buffered byte source.
 */
public final class WrappedInputStream extends InputStream {
    /**
     * Its real type must match kind; this is enforced only by the casts where it is used.
     */
    public final Closeable delegate;
    public final int kind;

    /**
     * Consumes the entire input during construction, so all decryption work and memory use happen
     * before the first read.
     */
    public WrappedInputStream(InputStream delegate, CryptoManager cryptoManager) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        byte[] stored = ByteStreamsKt.readBytes(delegate);
        String encryptedString;
        try {
            byte[] decrypted = cryptoManager.decrypt(stored, null);
            encryptedString = new String(decrypted, CharsetConstants.DEFAULT);
        } catch (Exception e) {
            AppLogger.INSTANCE.d(e);
            encryptedString = "";
        }
        // The decrypted bytes round-trip through a String in CharsetConstants.DEFAULT, so the
        // stream serves that re-encoded text rather than the raw decrypt output.
        byte[] encryptedBytes = encryptedString.getBytes(CharsetConstants.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(encryptedBytes, "this as java.lang.String).getBytes(charset)");
        this.delegate = new ByteArrayInputStream(encryptedBytes);
    }

    /**
     * The source must be a Buffer for kind 1 and a RealBufferedSource for any other kind
     * other than 0, or the casts below throw ClassCastException. Kind 0 belongs to the other
     * constructor.
     */
    public WrappedInputStream(Source source, int i) {
        super();
        this.kind = i;
        this.delegate = source;
    }

    private final void noOp() {}

    @Override // java.io.InputStream
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:
                return ((ByteArrayInputStream) this.delegate).available();
            case 1:
                // Buffer.size() is a long; capping it keeps the int result from wrapping negative
                // when more than Integer.MAX_VALUE bytes are buffered.
                return (int) Math.min(((Buffer) this.delegate).size(), Integer.MAX_VALUE);
            default:
                RealBufferedSource source = (RealBufferedSource) this.delegate;
                if (source.closed) {
                    throw new IOException("closed");
                }
                // Counts only bytes already buffered, not what the underlying source could still
                // supply.
                return (int) Math.min(source.bufferField.size(), Integer.MAX_VALUE);
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                ((ByteArrayInputStream) this.delegate).close();
                return;
            case 1:
                // Closing a kind 1 stream does nothing, so the Buffer keeps any unread bytes.
                return;
            default:
                ((RealBufferedSource) this.delegate).close();
                return;
        }
    }

    @Override // java.io.InputStream
    public void mark(int readLimit) {
        switch (this.kind) {
            case 0:
                ((ByteArrayInputStream) this.delegate).mark(readLimit);
                return;
            default:
                // For kinds other than 0, InputStream's default mark does nothing, markSupported
                // returns false, and reset throws IOException.
                super.mark(readLimit);
                return;
        }
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        switch (this.kind) {
            case 0:
                return ((ByteArrayInputStream) this.delegate).markSupported();
            default:
                return super.markSupported();
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                return ((ByteArrayInputStream) this.delegate).read();
            case 1:
                Buffer buffer = (Buffer) this.delegate;
                // readByte returns a signed byte; masking with 0xff maps it to 0..255, so -1 stays
                // reserved for end of stream. For example, byte -1 is returned as 255.
                return buffer.size() > 0 ? buffer.readByte() & 0xff : -1;
            default:
                RealBufferedSource source = (RealBufferedSource) this.delegate;
                if (source.closed) {
                    throw new IOException("closed");
                }
                // The underlying source is asked for more only when the buffer is empty, and its
                // -1 marks end of stream.
                if (source.bufferField.size() == 0 && source.source.read(source.bufferField, 8192L) == -1) {
                    return -1;
                }
                return source.bufferField.readByte() & 0xff;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] bytes) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ByteArrayInputStream) this.delegate).read(bytes);
            default:
                // InputStream's default calls read(bytes, 0, bytes.length), which this class
                // overrides, so kinds 1 and 2 still use their own paths.
                return super.read(bytes);
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ByteArrayInputStream) this.delegate).read(bytes, offset, length);
            case 1:
                Intrinsics.checkNotNullParameter(bytes, "sink");
                return ((Buffer) this.delegate).read(bytes, offset, length);
            default:
                Intrinsics.checkNotNullParameter(bytes, "data");
                RealBufferedSource source = (RealBufferedSource) this.delegate;
                if (source.closed) {
                    throw new IOException("closed");
                }
                // Throws IndexOutOfBoundsException when offset and length fall outside the array,
                // for example offset 6 with length 5 on a 10-byte array.
                java.util.Objects.checkFromIndexSize(offset, length, bytes.length);
                if (source.bufferField.size() == 0 && source.source.read(source.bufferField, 8192L) == -1) {
                    return -1;
                }
                // Can return fewer than length bytes, since at most one refill happens per call.
                return source.bufferField.read(bytes, offset, length);
        }
    }

    @Override // java.io.InputStream
    public void reset() throws IOException {
        switch (this.kind) {
            case 0:
                ((ByteArrayInputStream) this.delegate).reset();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override // java.io.InputStream
    public long skip(long count) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ByteArrayInputStream) this.delegate).skip(count);
            default:
                // The default skip reads and discards through the overridden read methods.
                return super.skip(count);
        }
    }

    @Override // java.io.InputStream
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Buffer) this.delegate) + ".inputStream()";
            case 2:
                return ((RealBufferedSource) this.delegate) + ".inputStream()";
            default:
                // Kind 0, and any kind other than 1 or 2, uses Object's default string form.
                return super.toString();
        }
    }
}
