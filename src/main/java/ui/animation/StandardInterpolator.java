package ui.animation;

/**
 * The material motion curve of the kind, as InterpolatorProvider picks it.
 */
public final class StandardInterpolator extends InterpolatorProvider {
    public StandardInterpolator(int kind) {
        super(kind);
    }
}
