package app.model2;

/**
 * No members; FinalizationRequest keeps one shared instance as its Companion field.
 */
public final class FinalizationRequestCompanion {
}
