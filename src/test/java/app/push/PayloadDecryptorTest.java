package app.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;
import app.sodium.SecretBox;
import com.goterl.lazysodium.Sodium;
import com.goterl.lazysodium.exceptions.SodiumException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An encrypted push payload is opened: the first 24 bytes are the nonce, the rest the sealed box,
 * opened with the hex key. The native box is replaced by one that checks what it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class PayloadDecryptorTest {
    private static final byte[] KEY = new byte[32];
    private static final byte[] NONCE = new byte[24];

    static {
        for (int i = 0; i < 32; i++) KEY[i] = (byte) (i + 1);
        for (int i = 0; i < 24; i++) NONCE[i] = (byte) (100 + i);
    }

    /** Opens a "sealed" box made of a 16-byte tag of 7s followed by the message, for the right nonce and key only. */
    private static final class CheckingSodium extends Sodium {
        @Override
        public int crypto_secretbox_open_easy(byte[] message, byte[] cipherText, long cipherTextLen, byte[] nonce, byte[] key) {
            if (!Arrays.equals(NONCE, nonce) || !Arrays.equals(KEY, key) || cipherTextLen != cipherText.length) return -1;
            for (int i = 0; i < 16; i++) if (cipherText[i] != 7) return -1;
            System.arraycopy(cipherText, 16, message, 0, message.length);
            return 0;
        }
    }

    private static String payload(byte[] tag, String message) {
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[24 + 16 + body.length];
        System.arraycopy(NONCE, 0, data, 0, 24);
        System.arraycopy(tag, 0, data, 24, 16);
        System.arraycopy(body, 0, data, 40, body.length);
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    @Test
    public void aSealedPayloadOpensToItsMessageAndBrokenOnesAreRefused() {
        SecretBox box = new SecretBox(new CheckingSodium());
        String key = SecretBox.encodeToString(KEY);
        byte[] tag = new byte[16];
        Arrays.fill(tag, (byte) 7);
        assertEquals("{\"title\":\"Study ready\"}", PayloadDecryptor.decryptPayload(box, key, payload(tag, "{\"title\":\"Study ready\"}")));
        assertArrayEquals(KEY, SecretBox.decodeToBytes(key));

        // A tampered tag fails to open.
        byte[] badTag = tag.clone();
        badTag[3] = 8;
        try {
            PayloadDecryptor.decryptPayload(box, key, payload(badTag, "hello"));
            fail("a tampered payload must not open");
        } catch (Throwable expected) {
            assertTrue(expected instanceof SodiumException);
        }
        // Fewer bytes than a nonce and a tag hold no message at all.
        try {
            PayloadDecryptor.decryptPayload(box, key, Base64.encodeToString(new byte[39], Base64.NO_WRAP));
            fail("a short payload must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("No cloud message to decrypt.", expected.getMessage());
        }
    }
}
