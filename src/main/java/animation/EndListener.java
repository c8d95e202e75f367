package animation;

/**
 * Fired when the animation finishes.
 */
public interface EndListener {

    /**
     * Fired when the animation finishes.
     */
    void onEnd();

}
