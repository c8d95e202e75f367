package app.model2;

/**
 * No members; Region2 keeps one shared instance as its Companion field.
 */
public final class Region2Companion {
}
