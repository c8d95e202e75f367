package app.model;

/** Companion of {@link UserStringSetting}: builds its primary key. */
public final class TokensCompanion {
    /** The user's handle and the key joined by a dot: alice and theme give alice.theme. */
    public static String qualifiedKey(String userHandle, String key) {
        return userHandle + "." + key;
    }
}
