package app.model;

/** Companion of {@link UserBooleanSetting}: builds its primary key. */
public final class SessionCompanion {
    /** The user's handle and the key joined by a dot: alice and theme give alice.theme. */
    public static String qualifiedKey(String userHandle, String key) {
        return userHandle + "." + key;
    }
}
