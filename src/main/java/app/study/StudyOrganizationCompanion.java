package app.study;

/**
 * Companion holder of StudyOrganization; it has no members.
 */
public final class StudyOrganizationCompanion {
}
