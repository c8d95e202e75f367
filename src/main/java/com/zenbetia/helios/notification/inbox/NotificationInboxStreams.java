/*
 * Holds shared inbox relays next to an Olympus repository. pageSubject accepts page values and
 * exposes them, with consecutive duplicates removed, as pageStream. metadataRelay keeps the latest
 * metadata for metadataUpdates. Both are BehaviorRelays, so a late subscriber first receives the
 * most recent value.
 */
package com.zenbetia.helios.notification.inbox;

import app.apollo.OlympusRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class NotificationInboxStreams {
    public final OlympusRepository olympusClient;

    public final BehaviorRelay pageSubject;

    public final Observable pageStream;

    /** The latest notification center metadata; metadataUpdates replays it to subscribers. */
    public final BehaviorRelay metadataRelay = BehaviorRelay.create();

    public final Observable metadataUpdates = metadataRelay.hide();

    public NotificationInboxStreams(OlympusRepository olympusClient) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        this.olympusClient = olympusClient;
        this.pageSubject = BehaviorRelay.create();
        Observable pageFlow = this.pageSubject.hide();
        // Identity keys compared with equals.
        this.pageStream = pageFlow.distinctUntilChanged();
    }
}
