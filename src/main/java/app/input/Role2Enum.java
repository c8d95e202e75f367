/*
 * Lists status values exchanged with the GraphQL API, each with a raw value equal to its name,
 * with UNKNOWN__ as the seventh and last constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum Role2Enum implements EnumValue {
    COMPLETE("COMPLETE"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    RETRYING("RETRYING"),
    CANCELED("CANCELED"),
    NOT_SYNCING("NOT_SYNCING"),
    UNKNOWN__("UNKNOWN__");
    public static final Role2EnumCompanion Companion = new Role2EnumCompanion();

    private final String rawValue;

    Role2Enum(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
