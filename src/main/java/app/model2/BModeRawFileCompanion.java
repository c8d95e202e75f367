package app.model2;

/**
 * No members; BModeRawFile keeps one shared instance as its Companion field.
 */
public final class BModeRawFileCompanion {
}
