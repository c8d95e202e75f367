package app.model2;

/**
 * No members; Option keeps one shared instance as its Companion field.
 */
public final class OptionCompanion {
}
