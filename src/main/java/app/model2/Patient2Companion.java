package app.model2;

/**
 * No members; Patient2 keeps one shared instance as its Companion field.
 */
public final class Patient2Companion {
}
