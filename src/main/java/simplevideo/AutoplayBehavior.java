/*
 * Whether a simple video starts playing when it is set up or waits for the user.
 */
package simplevideo;

public enum AutoplayBehavior {
    PLAY_ON_INITIALIZATION,
    NO_AUTOPLAY
}
