/*
 * GraphQL enum for the client's platform, ANDROID or IOS, whose raw values equal the constant
 * names, plus an UNKNOWN__ constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum ClientPlatform implements EnumValue {
    ANDROID("ANDROID"),
    IOS("IOS"),
    UNKNOWN__("UNKNOWN__");

    public static final ClientPlatformCompanion Companion = new ClientPlatformCompanion();
    private final String rawValue;

    private ClientPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
