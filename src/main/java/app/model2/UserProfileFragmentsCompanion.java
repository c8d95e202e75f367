package app.model2;

/**
 * No members; UserProfileFragments keeps one shared instance as its Companion field.
 */
public final class UserProfileFragmentsCompanion {
}
