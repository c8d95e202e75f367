package gms.telemetry.client;

/**
 * The Play services client telemetry configuration that the sign-in scopes hold, one shared
 * instance. The int is the kind number of the merged original; it is kept and not read.
 */
public final class TelemetryConfig {
    public final int kind;

    public TelemetryConfig(int kind) {
        this.kind = kind;
    }
}
