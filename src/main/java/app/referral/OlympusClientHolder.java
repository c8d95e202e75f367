/*
 * Wraps a repository client and rejects a null one in the constructor through
 * Intrinsics.checkNotNullParameter. The field is final.
 */
package app.referral;

import app.apollo.OlympusRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Olympus client.
 */
public final class OlympusClientHolder {

    public final OlympusRepository client;
    public OlympusClientHolder(OlympusRepository olympusClient) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        client = olympusClient;
    }
}
