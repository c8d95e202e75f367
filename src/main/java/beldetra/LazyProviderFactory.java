/*
 * Supplies new objects for the controller's lazy values: kind 0 makes an EventRelay and any other
 * kind makes a StateHolder.
 */
package beldetra;

import app.device2.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import relay.EventRelay;

public final class LazyProviderFactory extends Lambda implements Function0 {

    public static final LazyProviderFactory EVENT_RELAY_PROVIDER =
            new LazyProviderFactory(0, 0); // 0 = EventRelay
    public static final LazyProviderFactory STATE_HOLDER_PROVIDER =
            new LazyProviderFactory(0, 1); // 1 = StateHolder

    public final int kind;

    public LazyProviderFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call makes a fresh instance, so every lazy that uses one of the shared constants
        // gets its own object.
        switch (this.kind) {
            case 0:
                return new EventRelay();
            default:
                return new StateHolder();
        }
    }
}
