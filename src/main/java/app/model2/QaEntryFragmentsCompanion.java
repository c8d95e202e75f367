package app.model2;

/**
 * Companion object of {@link QaEntryFragments}.
 */
public final class QaEntryFragmentsCompanion {
}
