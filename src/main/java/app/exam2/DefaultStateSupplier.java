/*
 * A zero-argument function that always returns an already completed Completable; the shared
 * INSTANCE can be used wherever a no-op Completable supplier is needed.
 */
package app.exam2;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultStateSupplier extends Lambda implements Function0 {

    public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier(0);

    public DefaultStateSupplier(int arity) {
        super(arity);
    }

    @Override // Function0
    public final Object invoke() {
        return Completable.complete();
    }
}
