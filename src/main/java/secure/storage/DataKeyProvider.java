/*
 * Keeps a random data key on disk, wrapped by an AES key that lives in the Android key store.
 * getKey asks fetchKey for the stored file; when there is none, it makes keySize random bytes with
 * generateKey and persists them through saveKey. Fetching and saving both unwrap or wrap with
 * getOrCreateKeyStoreKey and AES-GCM, using the fixed associated data "Key Use: DEK". The file
 * name and key-store name both derive from alias, so each alias has its own pair.
 */
package secure.storage;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.util.ExceptionUtils;

import app.device2.FileBytesReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class DataKeyProvider implements KeyProvider {
    public static final DataKeyProviderCompanion Companion = new DataKeyProviderCompanion();
    /**
     * Set in the static block; a wrapped key file only decrypts when these same bytes are given as
     * associated data.
     */
    public static final byte[] associatedData;
    public final String alias;
    public final AesGcmCipher cipher;
    public final String fileName;
    public final FileBytesReader keyStoreHolder;
    public final String keyName;
    public final int keySize;
    public final SecureRandom random;

    public final byte[] fetchKey() {
        String message = ExceptionUtils.appendSuffix(new StringBuilder("Fetching "), this.alias, " DEK from file.");
        timber.log.Timber.d(message, new Object[0]);
        byte[] fileBytes;
        try {
            // A missing file returns null, which getKey reads as "no key yet".
            fileBytes = this.keyStoreHolder.readFileBytes(this.fileName);
        } catch (FileNotFoundException unused) {
            return null;
        }
        // If the file exists but the key-store key is gone, a new key is created here, and
        // decrypting the old file then throws on the tag check.
        SecretKey orCreateKeyStoreKey = getOrCreateKeyStoreKey();
        return AesGcmCipher.decrypt(orCreateKeyStoreKey, fileBytes, associatedData);
    }

    public final byte[] generateKey() {
        String message = ExceptionUtils.appendSuffix(new StringBuilder("Creating "), this.alias, " DEK.");
        timber.log.Timber.d(message, new Object[0]);
        // A keySize of 32 gives 32 random bytes, which become an AES-256 key once getKey wraps
        // them in SecretKeySpec; lengths other than 16, 24 or 32 fail later, when a cipher is
        // initialised.
        byte[] bytes = new byte[this.keySize];
        this.random.nextBytes(bytes);
        return bytes;
    }

    public final SecretKey getOrCreateKeyStoreKey() {
        try {
            this.cipher.getClass();
            String keyName = this.keyName;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyName, "keyName");
            long startMillis = System.currentTimeMillis();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded before use; it takes no stream or password,
            // hence the null.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(keyName, null);
            // An entry that is not a secret key counts as absent, so a new key is generated under
            // the same name.
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            SecretKey secretKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
            if (secretKey == null) {
                timber.log.Timber.d("Creating secret key - ".concat(keyName), new Object[0]);
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // Purposes 3 allows both encrypt and decrypt. Requiring randomized encryption
                // means the key store picks the IV, which matches AesGcmCipher.encrypt passing
                // none.
                keyGenerator.init(new KeyGenParameterSpec.Builder(keyName, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).setRandomizedEncryptionRequired(true).build());
                secretKey = keyGenerator.generateKey();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretKey, "keyGenerator.generateKey()");
            }
            timber.log.Timber.d("Getting key from Android KeyStore took " + (System.currentTimeMillis() - startMillis) + " ms", new Object[0]);
            return secretKey;
        } catch (GeneralSecurityException | IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void saveKey(byte[] key) {
        String message = ExceptionUtils.appendSuffix(new StringBuilder("Saving encrypted "), this.alias, " DEK to file.");
        timber.log.Timber.d(message, new Object[0]);
        SecretKey orCreateKeyStoreKey = getOrCreateKeyStoreKey();
        this.cipher.getClass();
        // Wrapping a 32-byte key with a 12-byte IV gives 12 + 32 + 16 = 60 bytes on disk.
        byte[] encrypted = AesGcmCipher.encrypt(orCreateKeyStoreKey, key, associatedData);
        FileBytesReader fileBytesReader = this.keyStoreHolder;
        fileBytesReader.getClass();
        String fileName = this.fileName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        // getFileStreamPath resolves the name inside the app's private files directory, and
        // writeBytes replaces any existing file there.
        File fileStreamPath = fileBytesReader.context.getFileStreamPath(fileName);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileStreamPath, "context.getFileStreamPath(fileName)");
        kotlin.io.FilesKt.writeBytes(fileStreamPath, encrypted);
    }

    static {
        byte[] bytes = "Key Use: DEK".getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        associatedData = bytes;
    }

    public DataKeyProvider(AesGcmCipher aesGcmCipher, FileBytesReader fileBytesReader, SecureRandom secureRandom, int keySize, boolean cached, String alias) {
        this.cipher = aesGcmCipher;
        this.keyStoreHolder = fileBytesReader;
        this.random = secureRandom;
        this.keySize = keySize;
        this.alias = alias;
        // For the alias "storage", this gives the file name "dek.key.storage".
        this.fileName = "dek.key.".concat(alias);
        this.keyName = "BNI_Helios_ENC_".concat(alias);
    }

    // Reads the wrapped data key from file, or creates and stores a new one.
    @Override // secure.storage.KeyProvider
    public synchronized SecretKey getKey() {
        // Being synchronized stops two first calls on one instance from each finding no file and
        // saving different keys. Each call still reads and unwraps the file again.
        byte[] keyBytes = fetchKey();
        if (keyBytes == null) {
            keyBytes = generateKey();
            saveKey(keyBytes);
        }
        return new SecretKeySpec(keyBytes, KeyProperties.KEY_ALGORITHM_AES);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
