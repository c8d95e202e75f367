package secure.storage;

/** The companion object of EncryptedFileProvider: it holds no state. */
public final class EncryptedFileProviderCompanion {
}
