/*
 * A callback that ignores its argument and records sheet visibility on the container: kind 0
 * writes HIDING into routerSlot and any other kind writes SHOWING. ResetStateRunnable later clears
 * the same slot to null.
 */
package app.router;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final RouterContainer owner;
    public final int kind;

    public StateSetter(RouterContainer owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.routerSlot = SheetState.HIDING;
                return Unit.INSTANCE;
            default:
                this.owner.routerSlot = SheetState.SHOWING;
                return Unit.INSTANCE;
        }
    }
}
