package app.model2;

/**
 * No members; OlympusFenviZa keeps one shared instance as its Companion field.
 */
public final class OlympusFenviZaCompanion {
}
