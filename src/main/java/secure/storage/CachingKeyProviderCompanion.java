package secure.storage;

/** The companion object of CachingKeyProvider: it holds no state. */
public final class CachingKeyProviderCompanion {
}
