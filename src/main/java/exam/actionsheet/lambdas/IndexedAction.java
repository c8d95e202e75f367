package exam.actionsheet.lambdas;

import app.debug.Tier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A sheet button's action that hands its choice to the sheet's handler. Kind 1 chooses the debug
 * crash sheet's front-end tier and kind 2 its back-end tier.
 */
public final class IndexedAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 handler;

    public IndexedAction(int kind, Function1 handler) {
        super(0);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return handler.invoke(Tier.FRONTEND);
            case 2:
                return handler.invoke(Tier.BACKEND);
            default:
                throw new IllegalArgumentException("No choice for kind " + kind);
        }
    }
}
