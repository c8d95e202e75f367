package app.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Every variant is a no-op that returns the unit value.
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Four shared instances that differ only in variant, 0 to 3. Each returns UnitValue.INSTANCE,
     * so callers can reuse them instead of allocating.
     */
    public static final NoOpAction firstInstance;
    public static final NoOpAction fourthInstance;
    public static final NoOpAction secondInstance;
    public static final NoOpAction thirdInstance;
    public final int variant;

    static {
        // The 0 passed to Lambda matches the zero arguments of Function0.
        NoOpAction noOpAction = new NoOpAction(0, 0);
        firstInstance = noOpAction;
        NoOpAction noOpAction2 = new NoOpAction(0, 1);
        secondInstance = noOpAction2;
        NoOpAction noOpAction3 = new NoOpAction(0, 2);
        thirdInstance = noOpAction3;
        NoOpAction noOpAction4 = new NoOpAction(0, 3);
        fourthInstance = noOpAction4;
    }

    public NoOpAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every branch returns the same value, so a new variant needs no new case.
        switch (this.variant) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
