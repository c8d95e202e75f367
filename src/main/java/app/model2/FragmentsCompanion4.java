package app.model2;

/**
 * No members; Fragments keeps one shared instance as its Companion field.
 */
public final class FragmentsCompanion4 {
}
