package app.model2;

/**
 * No members; Image keeps one shared instance as its Companion field.
 */
public final class ImageCompanion {
}
