/*
 * Holds what probe diagnostics need: the injected OlympusRepository client and a Gson instance
 * that each repository creates for itself.
 */
package app.selftest;

import app.apollo.OlympusRepository;

import com.google.gson.Gson;

public final class ProbeDiagnosticRepository {
    public final OlympusRepository olympusClient;
    public final Gson gson;

    public ProbeDiagnosticRepository(OlympusRepository olympusRepository) {
        this.olympusClient = olympusRepository;
        this.gson = new Gson();
    }
}
