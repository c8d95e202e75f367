/*
 * Encrypts and decrypts byte arrays with AES-GCM under whatever key its KeyProvider returns. It
 * asks for the key on every call, so a caching provider decides whether the key comes from memory
 * or is reloaded. Both methods are synchronized, so calls through one instance run one at a time.
 */
package secure.storage;

import javax.crypto.SecretKey;

public final class CryptoManager {
    public final AesGcmCipher crypto;
    public final KeyProvider keyStore;

    public CryptoManager(AesGcmCipher aesGcmCipher, KeyProvider keyProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aesGcmCipher, "crypto");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyProvider, "keyStore");
        this.crypto = aesGcmCipher;
        this.keyStore = keyProvider;
    }

    public final synchronized byte[] decrypt(byte[] bytes, byte[] associatedData) {
        SecretKey key = this.keyStore.getKey();
        return AesGcmCipher.decrypt(key, bytes, associatedData);
    }

    public final synchronized byte[] encrypt(byte[] bytes, byte[] associatedData) {
        SecretKey key = this.keyStore.getKey();
        return AesGcmCipher.encrypt(key, bytes, associatedData);
    }
}
