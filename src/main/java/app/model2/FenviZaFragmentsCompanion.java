package app.model2;

/**
 * No members; FenviZaFragments keeps one shared instance as its Companion field.
 */
public final class FenviZaFragmentsCompanion {
}
