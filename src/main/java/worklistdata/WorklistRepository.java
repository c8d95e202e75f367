package worklistdata;

import app.apollo.OlympusRepository;

/**
 * Fetches worklists, worklist refreshes and refresh notifications through the app's GraphQL
 * repository (WorklistPresenter and WorklistFetchHandler read olympusRepository).
 */
public final class WorklistRepository {
    public final OlympusRepository olympusRepository;

    public WorklistRepository(OlympusRepository olympusRepository) {
        this.olympusRepository = olympusRepository;
    }
}
