package app.input;

/**
 * Raw values repeat the constant names. getRawValue returns the stored string, so a rename must
 * change both.
 */
public enum NotificationChannel2 implements P3.k_2 {
    MOBILE_PUSH("MOBILE_PUSH"),
    EMAIL("EMAIL"),
    APP("APP"),
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");


    public static final NotificationChannel2Companion Companion = new NotificationChannel2Companion();

    private final String rawValue;

    NotificationChannel2(String str) {
        this.rawValue = str;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
