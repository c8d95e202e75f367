package app.model2;

/**
 * No members; FieldDefinition keeps one shared instance as its Companion field.
 */
public final class OlympusOrganizationMembershipCompanion {
}
