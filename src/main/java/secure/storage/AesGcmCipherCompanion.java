package secure.storage;

/** The companion object of AesGcmCipher: it holds no state. */
public final class AesGcmCipherCompanion {
}
