package app.model2;

/**
 * No members; Role2 keeps one shared instance as its Companion field.
 */
public final class Role2Companion {
}
