package app.model2;

/**
 * No members; Option1 keeps one shared instance as its Companion field.
 */
public final class Option1Companion {
}
