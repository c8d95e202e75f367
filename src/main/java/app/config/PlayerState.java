package app.config;

/**
 * Playback state of the video player, as reported by the player's state codes 1 to 4.
 */
public enum PlayerState {
    IDLE,
    BUFFERING,
    READY,
    ENDED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
