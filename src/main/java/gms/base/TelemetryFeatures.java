package gms.base;

import gms.feature.Feature;

/** The features the client telemetry service must offer. */
public final class TelemetryFeatures {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature[] features = {clientTelemetry};

    private TelemetryFeatures() {
    }
}
