package app.model2;

/**
 * No members; StudyMetadata keeps one shared instance as its Companion field.
 */
public final class StudyMetadataCompanion {
}
