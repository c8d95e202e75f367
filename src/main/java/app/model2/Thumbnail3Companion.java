package app.model2;

/**
 * No members; Thumbnail3 keeps one shared instance as its Companion field.
 */
public final class Thumbnail3Companion {
}
