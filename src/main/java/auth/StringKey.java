package auth;

/**
 * A key held as its string value a; SaveStudySheetCallbacks unwraps an optional StringKey to a.
 */
public final class StringKey {
    public final String a;

    public StringKey(String a) {
        this.a = a;
    }
}
