package app.model2;

/**
 * Companion object of {@link StudyMetadataFragments}.
 */
public final class StudyMetadataFragmentsCompanion {
}
