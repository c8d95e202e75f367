package app.model2;

/**
 * No members; CreatedBy keeps one shared instance as its Companion field.
 */
public final class CreatedByCompanion {
}
