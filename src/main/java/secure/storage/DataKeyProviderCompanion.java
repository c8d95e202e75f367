package secure.storage;

/** The companion object of DataKeyProvider: it holds no state. */
public final class DataKeyProviderCompanion {
}
