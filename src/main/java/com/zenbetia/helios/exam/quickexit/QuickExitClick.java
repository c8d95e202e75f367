package com.zenbetia.helios.exam.quickexit;

import imaging.event.ImagingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The row click of QuickExitController: passes the row's imaging event on to the controller's
 * clicks relay. Kind 26 of app.core2.CaptureLambda moved here unchanged, so that the controller
 * does not reach the capture lambdas.
 */
public final class QuickExitClick extends Lambda implements Function1 {
    public final int branch;
    public final Object captured;

    public QuickExitClick(Object captured, int branch) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 26: {
                ImagingEvent event = (ImagingEvent) input;
                Intrinsics.checkNotNullParameter(event, "it");
                ((QuickExitController) captured).clicks.accept(event);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
