/*
 * Produces a router lazily, at invoke time, by passing the stored argument to the container's
 * listener and casting the result to BaseViewRouter; every kind behaves the same.
 */
package app.router;

import com.zenbetia.helios.base.BaseViewRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouterSupplier extends Lambda implements Function0 {
    public final RouterContainer owner;
    public final Object argument;
    public final int kind;

    public RouterSupplier(RouterContainer owner, Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A listener result that is not a BaseViewRouter throws ClassCastException here.
                return (BaseViewRouter) this.owner.listener.invoke(this.argument);
            default:
                return (BaseViewRouter) this.owner.listener.invoke(this.argument);
        }
    }
}
