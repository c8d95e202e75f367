package app.model2;

/**
 * No members; UserProfileFragments5 keeps one shared instance as its Companion field.
 */
public final class UserProfileFragments5Companion {
}
