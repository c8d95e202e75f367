/*
 * A one-argument predicate that reports whether the owner's network connectivity currently is a
 * ConnectedState. The kind chosen at construction only decides how the argument is cast and
 * null-checked: kind 0 expects a String and any other kind a LifecycleEvent. The argument's value
 * never affects the result.
 */
package app.sync2;

import app.device2.ConnectedState;
import lifecycle.LifecycleEvent;

public final class ActiveSessionFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CacheRefresher owner;

    public ActiveSessionFilter(CacheRefresher cacheRefresher, int i) {
        super(1);
        this.kind = i;
        this.owner = cacheRefresher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return Boolean.valueOf(this.owner.networkConnectivity.currentState() instanceof ConnectedState);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LifecycleEvent) obj, "it");
                return Boolean.valueOf(this.owner.networkConnectivity.currentState() instanceof ConnectedState);
        }
    }
}
