package animation;

/**
 * Fired when the animation starts.
 */
public interface StartListener {

    /**
     * Fired when the animation starts.
     */
    void onStart();

}
