/*
 * Model of the device returned by the registration mutation: a required productionId and an
 * optional isEnabled. isEnabled is held as a Boolean so that a missing value stays null.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * The butterflyDevice returned by the RegisterButterflyDevice mutation: the probe's production id
 * and whether it is enabled.
 */
public final class RegisteredDevice {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forString("productionId", "productionId", false),
            ResponseFieldFactory.forBoolean("isEnabled", "isEnabled", null, true)};
    public final Boolean isEnabled;
    public final String typename;
    public final String productionId;

    /**
     * Takes isEnabled first although the field array lists it last, so callers must match response
     * fields to arguments by name, not by position.
     */
    public RegisteredDevice(Boolean isEnabled, String typename, String productionId) {
        this.isEnabled = isEnabled;
        this.typename = typename;
        this.productionId = productionId;
    }
}
