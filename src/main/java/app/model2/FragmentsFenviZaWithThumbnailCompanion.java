package app.model2;

/**
 * No members; FragmentsFenviZaWithThumbnail keeps one shared instance as its Companion field.
 */
public final class FragmentsFenviZaWithThumbnailCompanion {
}
