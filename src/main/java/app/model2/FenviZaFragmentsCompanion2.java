package app.model2;

/**
 * No members; FenviZaFragments2 keeps one shared instance as its Companion field.
 */
public final class FenviZaFragmentsCompanion2 {
}
