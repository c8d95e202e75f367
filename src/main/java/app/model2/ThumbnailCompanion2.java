package app.model2;

/**
 * No members; Thumbnail4 keeps one shared instance as its Companion field.
 */
public final class ThumbnailCompanion2 {
}
