/*
 * Holds the non-null client that the member fetch uses; MemberListInteractor passes this object
 * with the archive id to RequestLambda.
 */
package com.zenbetia.helios.studylist.memberlist;

import app.apollo.OlympusRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MemberListRepository {
    public final OlympusRepository olympusClient;

    public MemberListRepository(OlympusRepository olympusClient) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        this.olympusClient = olympusClient;
    }
}
