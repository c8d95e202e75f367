/*
 * An Action that clears the container's routerSlot when run; every kind sets it to null.
 */
package app.router;

import kotlin.jvm.internal.Intrinsics;

public final class ResetStateRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final RouterContainer owner;

    public ResetStateRunnable(RouterContainer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RouterContainer container = this.owner;
                // Fails fast on a null container before the write.
                Intrinsics.checkNotNullParameter(container, "this$0");
                // Null is the state before StateSetter marks the slot SHOWING or HIDING.
                container.routerSlot = null;
                return;
            }
            default: {
                RouterContainer container = this.owner;
                Intrinsics.checkNotNullParameter(container, "this$0");
                container.routerSlot = null;
                return;
            }
        }
    }
}
