package app.push;

import Cf.e_2;

import app.helios.functions.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

import yg.J_2;

public final class PushNotificationHandler {
    public final PushDataExtractor extractor;
    public final e_2 events;

    public PushNotificationHandler(PushDataExtractor extractor) {
        Intrinsics.checkNotNullParameter(extractor, "extractor");
        this.extractor = extractor;
        this.events = new e_2();
        // Wires the events stream to a handler on this instance during construction. The returned
        // object is not kept.
        new J_2(this.events, new FunctionAdapter(new LambdaDispatcher(this, 7), 4), 1).F();
    }
}
