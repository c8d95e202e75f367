package ui.animation;

/**
 * The material motion curve of the kind, as InterpolatorProvider picks it.
 */
public final class ProgressInterpolator extends InterpolatorProvider {
    public ProgressInterpolator(int kind) {
        super(kind);
    }
}
