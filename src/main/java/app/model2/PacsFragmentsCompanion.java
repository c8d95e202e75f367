package app.model2;

/**
 * Has no members; PacsFragments.Companion is its only use.
 */
public final class PacsFragmentsCompanion {
}
