package app.model;

/**
 * Namespacing helpers that combine user handles with a key.
 */
public final class UserKeysKt {

    /**
     * Generates a dotted key that scopes {@code key} to the given user handle.
     */
    public static String qualifiedKey(String userHandle, String key) {
        // Example: alice and theme give alice.theme. A null part appears as the text null.
        return userHandle + "." + key;
    }
}
