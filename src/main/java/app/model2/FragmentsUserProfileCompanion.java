package app.model2;

/**
 * No members; FragmentsUserProfile keeps one shared instance as its Companion field.
 */
public final class FragmentsUserProfileCompanion {
}
