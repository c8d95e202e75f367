package app.model2;

/**
 * No members; UserProfileFragments6 keeps one shared instance as its Companion field.
 */
public final class UserProfileFragments6Companion {
}
