package app.model2;

/**
 * No members; UserProfile4 keeps one shared instance as its Companion field.
 */
public final class UserProfileCompanion2 {
}
