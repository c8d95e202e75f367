package playback;

/** Companion of EncryptedVideoDataSourceFactory; it holds no state. */
public final class EncryptedVideoDataSourceFactoryCompanion {
}
