package playback;

/** Companion of VideoPlayerFactory; it holds no state. */
public final class VideoPlayerFactoryCompanion {
}
