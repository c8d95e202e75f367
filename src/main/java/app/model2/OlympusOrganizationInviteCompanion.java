package app.model2;

/**
 * No members; OlympusOrganizationInvite keeps one shared instance as its Companion field.
 */
public final class OlympusOrganizationInviteCompanion {
}
