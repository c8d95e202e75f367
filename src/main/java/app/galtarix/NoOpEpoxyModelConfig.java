/*
 * Shared do-nothing configuration function: the singleton takes an EpoxyController, throws only if
 * it is null, and returns Unit without touching the controller.
 */
package app.galtarix;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpEpoxyModelConfig extends Lambda implements Function1 {
    public static final NoOpEpoxyModelConfig INSTANCE = new NoOpEpoxyModelConfig(1);

    public NoOpEpoxyModelConfig(int arity) { super(arity); }

    @Override
    public final Object invoke(Object param1Object) {
        Intrinsics.checkNotNullParameter((EpoxyController)param1Object, "$this$null");
        return Unit.INSTANCE;
    }
}
