package app.model2;

/**
 * No members; Ehr keeps one shared instance as its Companion field.
 */
public final class EhrCompanion {
}
