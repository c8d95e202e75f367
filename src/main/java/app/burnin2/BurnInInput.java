package app.burnin2;

/**
 * Common base of what a burn-in renders from: a still, a raw cine or a burned-in cine.
 */
public abstract class BurnInInput {
    public final int kind;

    protected BurnInInput(int kind) {
        this.kind = kind;
    }
}
