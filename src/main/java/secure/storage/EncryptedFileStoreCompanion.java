package secure.storage;

/** The companion object of EncryptedFileStore: it holds no state. */
public final class EncryptedFileStoreCompanion {
}
