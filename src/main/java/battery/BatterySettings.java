package battery;

/**
 * The logged-in user's battery settings.
 */
public final class BatterySettings {
    public BatterySettings() {
    }
}
