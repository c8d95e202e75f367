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
            ResponseFieldFactory.forBoolean("isEnabled", "isEnabled", null, false)};
    public final String typename;
    public final String productionId;
    public final boolean isEnabled;

    public RegisteredDevice(String typename, String productionId, boolean isEnabled) {
        this.typename = typename;
        this.productionId = productionId;
        this.isEnabled = isEnabled;
    }
}
