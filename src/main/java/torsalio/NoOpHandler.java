/*
 * A one-argument function that accepts a non-null Unit and returns Unit without doing anything
 * else. The shared INSTANCE lets a stream's events be consumed and ignored.
 */
package torsalio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpHandler extends Lambda implements Function1 {

    public static final NoOpHandler INSTANCE = new NoOpHandler(1);

    public NoOpHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Unit) p1, "it");

        return Unit.INSTANCE;
    }
}
