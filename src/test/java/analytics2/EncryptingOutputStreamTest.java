/*
 * Checks that analytics payloads are encrypted with AES-GCM through the shared crypto manager.
 * EncryptingOutputStream holds written bytes until close, then writes one sealed block to the
 * wrapped stream. WrappedInputStream opens that block and serves the plaintext. A block that fails
 * authentication reads as an empty stream.
 */
package analytics2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.io.ByteStreamsKt;
import org.junit.Test;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;

/** The analytics queue's payloads are sealed on close and read back whole, or as nothing when they don't open. */
public class EncryptingOutputStreamTest {
    /**
     * A fixed 256-bit AES key, so sealing and opening within one test agree.
     */
    private final SecretKey key = new SecretKeySpec(new byte[32], "AES");
    private final CryptoManager crypto = new CryptoManager(new AesGcmCipher(), () -> key);

    @Test
    public void aPayloadIsSealedOnlyWhenClosedAndReadsBackThroughTheWrappedStream() throws Exception {
        // In UTF-8, ü and ß take two bytes each, so this is 19 bytes.
        byte[] payload = "{\"event\":\"Grüße\"}".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        EncryptingOutputStream out = new EncryptingOutputStream(sink, crypto);
        // The bytes are written in two pieces, through both write overloads, to show they are
        // joined before sealing.
        out.write(payload, 0, 5);
        out.write(Arrays.copyOfRange(payload, 5, payload.length));
        assertEquals(0, sink.size());
        out.close();
        byte[] sealed = sink.toByteArray();
        // A 12-byte nonce, then ciphertext as long as the plaintext, then a 16-byte GCM tag: 12 +
        // 19 + 16 = 47.
        assertEquals(12 + payload.length + 16, sealed.length);
        // ISO-8859-1 maps each byte to one char, so any plaintext left in the output would show up
        // here.
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("event"));

        WrappedInputStream in = new WrappedInputStream(new ByteArrayInputStream(sealed), crypto);
        assertEquals(payload.length, in.available());
        assertArrayEquals(payload, ByteStreamsKt.readBytes(in));

        // Flipping a bit of the tag makes authentication fail, and the stream then reports end of
        // data instead of throwing.
        sealed[sealed.length - 1] ^= 1;
        assertEquals(-1, new WrappedInputStream(new ByteArrayInputStream(sealed), crypto).read());
    }
}
