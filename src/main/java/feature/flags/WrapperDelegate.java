package feature.flags;

/** Holds the LaunchDarkly wrapper for work handed to the main thread. */
public final class WrapperDelegate {
    public final LaunchDarklyWrapper wrapper;

    public WrapperDelegate(LaunchDarklyWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
