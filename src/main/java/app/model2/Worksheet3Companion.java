package app.model2;

/**
 * No members; Worksheet3 keeps one shared instance as its Companion field.
 */
public final class Worksheet3Companion {
}
