package app.model2;

/**
 * No members; FinalizedBy keeps one shared instance as its Companion field.
 */
public final class FinalizedByCompanion {
}
