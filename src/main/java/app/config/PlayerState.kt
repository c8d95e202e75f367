package app.config

/**
 * Playback state of the video player, as reported by the player's state codes 1 to 4.
 */
enum class PlayerState {
    IDLE,
    BUFFERING,
    READY,
    ENDED;

    companion object
}
