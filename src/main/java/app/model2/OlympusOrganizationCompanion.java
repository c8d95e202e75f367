package app.model2;

/**
 * No members; OlympusOrganization keeps one shared instance as its Companion field.
 */
public final class OlympusOrganizationCompanion {
}
