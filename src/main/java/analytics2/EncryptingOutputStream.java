/*
 * Collects every byte written into an in-memory list and only on close encrypts the whole payload
 * in one call, writes the result to the wrapped stream and closes it. Nothing reaches the delegate
 * before close, so the caller must close this stream for any output to appear.
 */
package analytics2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import secure.storage.CryptoManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Buffers all written bytes and writes them through the crypto manager to the delegate when closed.
 */
public final class EncryptingOutputStream extends OutputStream {
    public final CryptoManager cryptoManager;
    public final OutputStream delegate;
    /**
     * Holds each written byte boxed, in write order, and grows without limit until close turns it
     * into one array.
     */
    public final ArrayList<Byte> buffer;

    public EncryptingOutputStream(OutputStream outputStream, CryptoManager cryptoManager) {
        Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        this.delegate = outputStream;
        this.cryptoManager = cryptoManager;
        this.buffer = new ArrayList<>();
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        // Only the low 8 bits are kept, as the OutputStream contract allows; for example 0x1FF is
        // stored as (byte) 0xFF, which is -1.
        this.buffer.add(Byte.valueOf((byte) i));
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream outputStream = this.delegate;
        // With a null delegate the buffered bytes are dropped and only the base close runs.
        if (outputStream != null) {
            Intrinsics.checkNotNullParameter(this.buffer, "<this>");
            byte[] bytes = new byte[this.buffer.size()];
            Iterator<Byte> it = this.buffer.iterator();
            int i = 0;
            while (it.hasNext()) {
                bytes[i] = it.next().byteValue();
                i++;
            }
            byte[] plain = bytes;


            try {
                // The delegate receives only this single encrypted result, never the plain bytes
                // or per-write pieces.
                byte[] sealed = this.cryptoManager.encrypt(plain, null);
                outputStream.write(sealed);
            } finally {
                // Runs even when encryption or the write throws, so the delegate is closed before
                // the exception leaves close.
                outputStream.close();
            }
        }
        super.close();
    }
}
