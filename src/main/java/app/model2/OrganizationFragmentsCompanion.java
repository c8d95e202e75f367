package app.model2;

/**
 * Has no members; OrganizationFragments2.Companion is its only use.
 */
public final class OrganizationFragmentsCompanion {
}
