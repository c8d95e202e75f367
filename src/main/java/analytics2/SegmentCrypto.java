/*
 * Hooks the app's CryptoManager into Segment's queue-file storage: Segment reads stored payloads
 * through a wrapping input stream and writes them through an encrypting output stream.
 */
package analytics2;

import com.segment.analytics.Crypto;
import java.io.InputStream;
import java.io.OutputStream;
import secure.storage.CryptoManager;

/** Segment's queue-file crypto on the app's CryptoManager: payloads are stored encrypted. */
public final class SegmentCrypto extends Crypto {
    public final CryptoManager cryptoManager;

    /**
     * The same manager backs both directions, so encrypt and decrypt stay paired.
     */
    public SegmentCrypto(CryptoManager cryptoManager) {
        this.cryptoManager = cryptoManager;
    }

    @Override
    public InputStream decrypt(InputStream data) {
        return new WrappedInputStream(data, this.cryptoManager);
    }

    @Override
    public OutputStream encrypt(OutputStream data) {
        return new EncryptingOutputStream(data, this.cryptoManager);
    }
}
