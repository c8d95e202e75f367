/*
 * Encrypts and decrypts byte arrays with AES in GCM mode, storing each message as its IV followed
 * by the ciphertext and tag. encrypt lets the cipher pick the IV and prepends it. decrypt splits
 * the IV off again and builds a matching cipher through createDecryptCipher. Associated data is
 * authenticated but not stored, so callers must pass the same bytes to both calls. Checked
 * security exceptions leave both public methods unchecked through sneakyThrow.
 */
package secure.storage;

import app.util.ExceptionUtils;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AesGcmCipher {
    public static final AesGcmCipherCompanion Companion = new AesGcmCipherCompanion();
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    /**
     * Only 12-byte IVs are accepted; a 16-byte IV, for example, throws IllegalArgumentException
     * before any cipher is created. Mode 2 is Cipher.DECRYPT_MODE, and 128 is the GCM tag length
     * in bits.
     */
    public static Cipher createDecryptCipher(SecretKey secretKey, byte[] iv, byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        if (iv.length != 12) {
            String message = ExceptionUtils.appendIntAndString(new StringBuilder("Provided IV array was of size "), iv.length, ", expected 12");
            throw new IllegalArgumentException(message.toString());
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
        // Null skips associated data; any bytes given must equal those used when encrypting, or
        // doFinal fails the tag check.
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher;
    }

    // Input layout: 12-byte IV followed by the ciphertext.
    public static byte[] decrypt(SecretKey secretKey, byte[] bytes, byte[] associatedData) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secretKey, "key");
            // Input shorter than 12 bytes makes the IV read throw BufferUnderflowException;
            // everything after the IV, tag included, goes to doFinal.
            ByteBuffer byteBufferWrap = ByteBuffer.wrap(bytes);
            byte[] iv = new byte[12];
            byteBufferWrap.get(iv);
            byte[] encrypted = new byte[byteBufferWrap.remaining()];
            byteBufferWrap.get(encrypted);
            byte[] decrypted = createDecryptCipher(secretKey, iv, associatedData).doFinal(encrypted);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decrypted, "cipher.doFinal(encrypted)");
            return decrypted;
        } catch (GeneralSecurityException e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(e);
        }
    }

    public static byte[] encrypt(SecretKey secretKey, byte[] bytes, byte[] associatedData) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secretKey, "key");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the provider generates a fresh
            // one on each call, read back below with getIV().
            cipher.init(1, secretKey);
            if (associatedData != null) {
                cipher.updateAAD(associatedData);
            }
            byte[] encrypted = cipher.doFinal(bytes);
            // The output is IV, then ciphertext, then tag: with a 12-byte IV, 32 input bytes give
            // 12 + 32 + 16 = 60 bytes. decrypt reads back exactly 12 IV bytes, so this layout
            // round-trips only for 12-byte IVs.
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(cipher.getIV().length + encrypted.length);
            byteBufferAllocate.put(cipher.getIV());
            byteBufferAllocate.put(encrypted);
            byte[] result = byteBufferAllocate.array();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "byteBuffer.array()");
            return result;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
