package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

/**
 * Applies each value of the landscape setting to the activity's orientation: kind 10 of
 * app.root.RootActionFunction moved here unchanged, so that the orientation handler does not reach
 * that class's other kinds. receiver is the ScreenOrientationHandler. Any other kind throws.
 */
public final class OrientationSettingFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;

    public OrientationSettingFunction(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 10:
                {
                    Boolean enabled = (Boolean) value;
                    // A null value fails here before it is unboxed.
                    Intrinsics.checkNotNullExpressionValue(enabled, "it");
                    boolean booleanValue = enabled;
                    ((ScreenOrientationHandler) target).applyOrientation(booleanValue);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("OrientationSettingFunction kind " + caseIndex);
        }
    }
}
