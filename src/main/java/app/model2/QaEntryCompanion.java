package app.model2;

/**
 * Companion object of {@link QaEntry}.
 */
public final class QaEntryCompanion {
}
