/*
 * Writes and reads through one EncryptedFileStore built on a CryptoManager with AesGcmCipher and a
 * fixed key. It then inspects the raw files with FilesKt, checking their size and that bytes
 * sealed with altered inputs are refused. Each test works on its own file name under the app's
 * files directory.
 */
package secure.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import javax.crypto.AEADBadTagException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.io.FilesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Files written through the store come back only through it: AES-GCM with a use-bound tag. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedFileStoreTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * A fixed 32-byte AES key, handed to CryptoManager through a lambda, so that sealing and
     * opening always use the same key.
     */
    private final SecretKey key = new SecretKeySpec(new byte[32], "AES");
    private final EncryptedFileStore store = new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(), () -> key));

    @Test
    public void aStringWrittenEncryptedReadsBackAndIsNotPlainOnDisk() throws Exception {
        store.writeEncryptedString("notes", "Grüße");
        assertEquals("Grüße", store.readEncryptedString("notes"));
        byte[] onDisk = FilesKt.readBytes(context.getFileStreamPath("notes"));
        // The expected length is a 12-byte nonce, then the ciphertext, then a 16-byte tag. "Grüße"
        // is 7 UTF-8 bytes because ü and ß take two bytes each, so the file is 35 bytes.
        assertEquals(12 + "Grüße".getBytes(StandardCharsets.UTF_8).length + 16, onDisk.length);
    }

    @Test
    public void aMissingFileReadsAsNull() {
        assertNull(store.readEncryptedString("absent"));
        // A file whose parent directory does not exist also reads as null rather than throwing.
        assertNull(store.readEncryptedBytes(new File(context.getFilesDir(), "absent/file")));
    }

    @Test
    public void bytesSealedForAnotherUseOrAnotherKeyFailToOpen() throws Exception {
        File file = new File(context.getFilesDir(), "dir/blob");
        store.writeEncryptedBytes(file, new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, store.readEncryptedBytes(file));
        // Rewrites the file sealed with the same key but with the associated data "Key Use: DEK".
        // Because the key is unchanged, the failed open shows that the store reads with different
        // associated data.
        FilesKt.writeBytes(file, AesGcmCipher.encrypt(key, new byte[] {1, 2, 3}, "Key Use: DEK".getBytes(StandardCharsets.UTF_8)));
        assertThrows(AEADBadTagException.class, () -> store.readEncryptedBytes(file));
        EncryptedFileStore other = new EncryptedFileStore(context,
                new CryptoManager(new AesGcmCipher(), () -> new SecretKeySpec(new byte[16], "AES")));
        // Rewrites the file with the original store first, so the next failure comes from the
        // 16-byte key alone.
        store.writeEncryptedBytes(file, new byte[] {1, 2, 3});
        assertThrows(AEADBadTagException.class, () -> other.readEncryptedBytes(file));
    }
}
