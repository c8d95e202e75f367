/*
 * Zero-argument function that serves BackButtonView in two ways. Mode 0 is the navigation icon's
 * click handler: it pushes UnitValue into backClickRelay and returns it. Mode 1 is the lazy
 * initializer for backClickFlow.
 */
package torsalio.compose;

import functions.Function0;

import java.util.concurrent.TimeUnit;

import jvm.Lambda;

import lang.UnitValue;

import relay.EventRelay;

import runtime.ExceptionUtils;

import app.concurrent.Schedulers;

public final class EmitEventLambda extends Lambda implements Function0 {
    // 0 emits a back click; any other value builds the throttled back-click stream.
    public final int mode;
    public final BackButtonView owner;

    public EmitEventLambda(BackButtonView owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                EventRelay eventRelay = owner.backClickRelay;
                UnitValue unitValue = UnitValue.INSTANCE;
                eventRelay.accept(unitValue);
                return unitValue;
            }
            default: {
                EventRelay eventRelay2 = owner.backClickRelay;
                // The relay is passed as both arguments to asObservable, and the result is
                // throttled with a 250 ms window on Schedulers.io.
                return ExceptionUtils.asObservable(eventRelay2, eventRelay2)
                        .throttleFirst(250L, TimeUnit.MILLISECONDS, Schedulers.io);
            }
        }
    }
}
