package app.model;

/**
 * Convenience keys scoped to a user handle.
 */
public final class HandleKeysKt {

    /**
     * Combines the user handle and a key into a dotted key.
     */
    public static String qualifiedKey(String userHandle, String key) {
        // Same output as UserKeysKt.qualifiedKey: alice and theme give alice.theme.
        StringBuilder sb = new StringBuilder();
        sb.append(userHandle);
        sb.append(".");
        sb.append(key);
        return sb.toString();
    }
}
