/*
 * Supplies shared zero-argument callbacks that do nothing and return Unit. A SimpleWebModel gets
 * one as its didBecomeActive action when the caller provides none.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantUnitLambda extends Lambda implements Function0 {
    public static final ConstantUnitLambda NO_OP = new ConstantUnitLambda(0, 0);
    public static final ConstantUnitLambda NO_OP_DEFAULT = new ConstantUnitLambda(0, 1);
    public final int kind;

    public ConstantUnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds return Unit, so NO_OP and NO_OP_DEFAULT behave alike; they are still two
        // separate instances.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
