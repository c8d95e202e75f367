/*
 * Decrypts a push payload. The Base64 text is decoded and split into nonce and cipher text, then
 * opened with libsodium's secret box using the key that SecretBox decodes. The plaintext is
 * returned as a string in the SecretBox's charset.
 */
package app.push;

import android.util.Base64;

import com.goterl.lazysodium.exceptions.SodiumException;

import app.logging.AppLogger;

import app.secretbox.SecretBoxLazy;

import app.sodium.SecretBox;

import kotlin.collections.ArraysKt;

import signin.SignInCodeHelpers;

public final class PayloadDecryptor {
    public static String decryptPayload(SecretBoxLazy secretBoxLazy, String key, String payload) {
        try {
            byte[] data;
            try {
                // A decoding error is logged and turned into the null that is rejected just below.
                data = Base64.decode(payload, 0);
            } catch (Exception e) {
                AppLogger.log(e);
                data = null;
            }
            if (data == null) {
                throw new IllegalArgumentException("Failed to decode the payload.");
            }
            // 40 bytes is the 24-byte nonce plus the 16-byte authentication tag, the smallest
            // payload that can hold an empty message.
            if (data.length < 40) {
                throw new IllegalArgumentException("No cloud message to decrypt.".toString());
            }
            // The first 24 bytes are the nonce, the rest is the cipher text.
            byte[] nonce = ArraysKt.copyOfRange(data, 0, 24);
            byte[] cipherBytes = ArraysKt.copyOfRange(data, 24, data.length);
            SecretBox secretBox = (SecretBox) secretBoxLazy;
            String encodedCipherText = SecretBox.encodeToString(cipherBytes);
            byte[] keyBytes = SecretBox.decodeToBytes(key);
            secretBox.helper.getClass();
            byte[] cipherText = SecretBox.decodeToBytes(encodedCipherText);
            // The plaintext is 16 bytes shorter than the cipher text. For example, a 40-byte
            // payload leaves 16 cipher bytes and an empty message.
            byte[] message = new byte[cipherText.length - 16];
            long cipherTextLength = cipherText.length;
            if (cipherTextLength < 0L || cipherTextLength > cipherText.length) {
                throw new IllegalArgumentException(SignInCodeHelpers.concatLongString(cipherTextLength, "cipherTextLen out of bounds: "));
            }
            // A non-zero result means authentication failed, from a wrong key, a wrong nonce or
            // altered data, and nothing is returned.
            if (secretBox.sodium.crypto_secretbox_open_easy(message, cipherText, cipherTextLength, nonce, keyBytes) != 0) {
                throw new SodiumException("Could not decrypt message.");
            }
            return new String(message, secretBox.charset);
        } catch (Throwable th) {
            // Every failure, checked or not, leaves through rethrow, so callers see the original
            // exception type without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
