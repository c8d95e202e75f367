package app.model2;

/**
 * No members; OlympusBModeRawFile keeps one shared instance as its Companion field.
 */
public final class OlympusBModeRawFileCompanion {
}
