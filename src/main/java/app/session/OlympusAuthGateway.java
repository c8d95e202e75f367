/*
 * Holds an OlympusRepository, null-checked on construction, and exposes a shared static ExamModel
 * named Companion; it has no methods of its own.
 */
package app.session;

import app.apollo.OlympusRepository;

import kotlin.jvm.internal.Intrinsics;

public final class OlympusAuthGateway {
    public static final ExamModel Companion = new ExamModel();
    public final OlympusRepository olympusClient;

    public OlympusAuthGateway(OlympusRepository olympusClient) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        this.olympusClient = olympusClient;
    }
}
