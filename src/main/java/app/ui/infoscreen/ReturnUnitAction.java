package app.ui.infoscreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Every variant returns Unit.INSTANCE. The variant number only makes the four shared instances separate
 * objects, one for each default callback slot of InfoItem.
 */
public final class ReturnUnitAction extends Lambda implements Function0 {
    public final int variant;

    public static final ReturnUnitAction INSTANCE_0 = new ReturnUnitAction(0, 0);

    public static final ReturnUnitAction INSTANCE_1 = new ReturnUnitAction(0, 1);

    public static final ReturnUnitAction INSTANCE_2 = new ReturnUnitAction(0, 2);

    public static final ReturnUnitAction INSTANCE_3 = new ReturnUnitAction(0, 3);

    public ReturnUnitAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
