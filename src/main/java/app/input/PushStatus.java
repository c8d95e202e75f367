/*
 * GraphQL enum of push states, from PENDING and RETRYING through COMPLETE, FAILED and CANCELED to
 * NOT_PUSHING; each raw value equals its constant name, plus an UNKNOWN__ constant.
 */
package app.input;

import com.apollographql.apollo.api.EnumValue;

public enum PushStatus implements EnumValue {
    COMPLETE("COMPLETE"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    RETRYING("RETRYING"),
    CANCELED("CANCELED"),
    NOT_PUSHING("NOT_PUSHING"),
    UNKNOWN__("UNKNOWN__");

    public static final PushStatusCompanion Companion = new PushStatusCompanion();
    private final String rawValue;

    private PushStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return this.rawValue;
    }
}
