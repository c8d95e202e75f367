package app.support;

/**
 * A priority level chosen by number; app.io.Preconditions names 2 PRIORITY_HIGH and 3 PRIORITY_LOW.
 */
public final class SwitchingLambda {
    public final int priority;

    public SwitchingLambda(int priority) {
        this.priority = priority;
    }
}
