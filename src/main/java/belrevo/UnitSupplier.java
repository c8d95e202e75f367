package belrevo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind returns Unit. The three shared instances serve as no-op callbacks, such as the extra
 * callbacks of BelreVoComposable.
 */
public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier unitSupplier = new UnitSupplier(0, 0);
    public static final UnitSupplier unitSupplierSecond = new UnitSupplier(0, 1);
    public static final UnitSupplier unitSupplierThird = new UnitSupplier(0, 2);
    public final int kind;

    public UnitSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
