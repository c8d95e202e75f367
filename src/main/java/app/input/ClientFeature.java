/*
 * Enumerates the client features exchanged with the GraphQL API as string constants; getRawValue
 * returns the text each constant was built with, which is its own name, and UNKNOWN__ sits last
 * after the seven named features.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum ClientFeature implements EnumValue {
    MDM_RESTRICTIONS("MDM_RESTRICTIONS"),
    CERTIFICATE_PINNING("CERTIFICATE_PINNING"),

    SCREENSHOTS_DISABLED("SCREENSHOTS_DISABLED"),

    ROOT_DETECTION("ROOT_DETECTION"),

    EAGER_UPLOADS_DISABLED("EAGER_UPLOADS_DISABLED"),

    APP_SWITCHING_BLUR_OUT("APP_SWITCHING_BLUR_OUT"),

    CUT_COPY_ON_SENSITIVE_FIELDS_DISABLED("CUT_COPY_ON_SENSITIVE_FIELDS_DISABLED"),

    UNKNOWN__("UNKNOWN__");
    public static final EhrAssociationCompanion Companion = new EhrAssociationCompanion();

    private final String rawValue;

    ClientFeature(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
