package app.model2;

/**
 * No members; UserProfileFragments4 keeps one shared instance as its Companion field.
 */
public final class UserProfileFragmentsCompanion3 {
}
