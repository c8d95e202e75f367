package app.model2;

/**
 * No members; PelleBexFragments keeps one shared instance as its Companion field.
 */
public final class PelleBexFragmentsCompanion {
}
