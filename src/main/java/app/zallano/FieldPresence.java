package app.zallano;

/**
 * Whether a patient field is filled, as the analytics events carry it: 1 for a non-blank value,
 * 0 otherwise.
 */
public final class FieldPresence {
    private FieldPresence() {
    }

    public static int of(String value) {
        return BlankChecker.isNotBlank(value);
    }
}
