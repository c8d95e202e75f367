package com.zenbetia.helios.notification.inbox;

import app.apollo.OlympusRepository;

import kotlin.jvm.internal.Intrinsics;

import yg.U;
import yg.s_2;

/**
 * Holds a page subject and pageStream, which wraps it and applies the shared key selector and
 * comparer.
 */
public final class NotificationInboxStreams {
    public final OlympusRepository olympusClient;

    public final Cf.c_2 pageSubject;

    public final s_2 pageStream;

    public NotificationInboxStreams(OlympusRepository olympusClient) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        this.olympusClient = olympusClient;
        this.pageSubject = new Cf.c_2();
        U pageFlow = new U(this.pageSubject, 0);
        od.f_2 keySelector = rg.c_2.a;
        this.pageStream = new s_2(pageFlow, keySelector, rg.c_2.g, 0);
    }
}
