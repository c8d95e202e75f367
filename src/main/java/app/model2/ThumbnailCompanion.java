/*
 * Empty final class; Thumbnail2 keeps one instance as its Companion.
 */
package app.model2;

public final class ThumbnailCompanion {
}
