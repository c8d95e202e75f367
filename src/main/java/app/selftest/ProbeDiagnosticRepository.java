package app.selftest;

import app.apollo.OlympusRepository;

import com.google.gson.j_2;

/**
 * Creates its own gson field at construction. Only olympusClient is injected.
 */
public final class ProbeDiagnosticRepository {
    public final OlympusRepository olympusClient;
    public final j_2 gson;

    public ProbeDiagnosticRepository(OlympusRepository olympusRepository) {
        this.olympusClient = olympusRepository;
        this.gson = new j_2();
    }
}
