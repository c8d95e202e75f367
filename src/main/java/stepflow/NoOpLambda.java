/*
 * Zero-argument callbacks that do nothing and return Unit. The nine shared instances differ only
 * in variant, and StepContainer uses ZERO and ONE as the start and end callbacks of its initial
 * StepNavigationData.
 */
package stepflow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {

    /**
     * The variant selects a switch arm in invoke, but every arm, including default for values
     * above 7 or below 0, returns the same Unit.
     */
    public final int variant;

    /**
     * Arity 0 matches the Function0 interface.
     */
    public static final NoOpLambda ZERO = new NoOpLambda(0, 0);

    public static final NoOpLambda ONE = new NoOpLambda(0, 1);

    public static final NoOpLambda TWO = new NoOpLambda(0, 2);

    public static final NoOpLambda THREE = new NoOpLambda(0, 3);

    public static final NoOpLambda FOUR = new NoOpLambda(0, 4);

    public static final NoOpLambda FIVE = new NoOpLambda(0, 5);

    public static final NoOpLambda SIX = new NoOpLambda(0, 6);

    public static final NoOpLambda SEVEN = new NoOpLambda(0, 7);

    public static final NoOpLambda EIGHT = new NoOpLambda(0, 8);

    public NoOpLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            default:
                return unit;
        }
    }
}
