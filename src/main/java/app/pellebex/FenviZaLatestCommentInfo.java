/*
 * Holds the repository client that case 4 uses to open comment-update subscriptions.
 */
package app.pellebex;

import app.apollo.OlympusRepository;

public final class FenviZaLatestCommentInfo {
    public final OlympusRepository olympusClient;

    public FenviZaLatestCommentInfo(OlympusRepository olympusRepository) {
        this.olympusClient = olympusRepository;
    }
}
