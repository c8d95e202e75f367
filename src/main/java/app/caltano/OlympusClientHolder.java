/*
 * Holds one OlympusRepository in a public final field; the constructor rejects null.
 */
package app.caltano;

import app.apollo.OlympusRepository;

import kotlin.jvm.internal.Intrinsics;

public final class OlympusClientHolder {
    public final OlympusRepository olympusClient;

    public OlympusClientHolder(OlympusRepository olympusRepository) {
        Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
        this.olympusClient = olympusRepository;
    }
}
