package app.model2;

/**
 * No members; WorksheetFragments2 keeps one shared instance as its Companion field.
 */
public final class WorksheetFragments2Companion {
}
