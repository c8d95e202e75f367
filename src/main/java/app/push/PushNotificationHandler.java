/*
 * Feeds each value accepted into events through PushLambda kind 7 using flatMapMaybe, with a
 * single subscription made in the constructor.
 */
package app.push;

import com.jakewharton.rxrelay2.PublishRelay;


import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationHandler {
    public final PushDataExtractor extractor;
    public final PublishRelay events;

    public PushNotificationHandler(PushDataExtractor extractor) {
        Intrinsics.checkNotNullParameter(extractor, "extractor");
        this.extractor = extractor;
        this.events = PublishRelay.create();
        // PublishRelay does not replay, so only values accepted after this subscription reach the
        // chain.
        this.events.flatMapMaybe(new FunctionAdapter(new PushLambda(this, 7), 4)).subscribe();
    }
}
