package app.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * Raw values repeat the constant names. getRawValue returns the stored string, so a rename must
 * change both.
 */
public enum NotificationChannel2 implements EnumValue {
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
