package telemetry;

/**
 * The app-wide telemetry client.
 */
public final class TelemetryClient {
    public TelemetryClient() {
    }
}
