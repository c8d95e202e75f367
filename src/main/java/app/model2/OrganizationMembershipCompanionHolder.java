package app.model2;

/**
 * No members; OlympusOrganizationMembership keeps one shared instance as its Companion field.
 */
public final class OrganizationMembershipCompanionHolder {
}
