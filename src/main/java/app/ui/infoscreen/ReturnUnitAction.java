package app.ui.infoscreen;

import ih.n_2;

import uh.a_2;

import vh.k_2;

/**
 * Every variant returns n_2.a. The variant number only makes the four shared instances separate
 * objects, one for each default callback slot of InfoItem.
 */
public final class ReturnUnitAction extends k_2 implements a_2 {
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
                return n_2.a;
            case 2:
                return n_2.a;
            case 3:
                return n_2.a;
            default:
                return n_2.a;
        }
    }
}
