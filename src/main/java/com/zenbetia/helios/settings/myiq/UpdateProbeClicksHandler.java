/*
 * Adapts a one-argument Kotlin function into a probe-click signal: each successful invocation
 * pushes Unit into the controller's updateProbeClicks consumer.
 */
package com.zenbetia.helios.settings.myiq;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UpdateProbeClicksHandler extends Lambda implements Function1 {
    public final MyIqView.Controller controller;

    public UpdateProbeClicksHandler(MyIqView.Controller controller) {
        // Declares an arity of one.
        super(1);
        this.controller = controller;
    }

    /**
     * After Intrinsics.checkNotNullParameter checks the argument, pushes Unit.INSTANCE into updateProbeClicks. It always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object it) {
        // Any argument that is not a Unit makes this cast throw ClassCastException before the null
        // check runs.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        this.controller.updateProbeClicks.accept(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
