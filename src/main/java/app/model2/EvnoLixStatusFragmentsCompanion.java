package app.model2;

/**
 * Holds no members; only the type of EvnoLixStatusFragments.Companion.
 */
public final class EvnoLixStatusFragmentsCompanion {
}
