/*
 * Holds one shared Setting instance titled "Temperature Auto-Shutdown", with an empty description
 * text.
 */
package app.devsettings;

public final class TemperatureAutoShutdownSetting extends Setting {
    public static final TemperatureAutoShutdownSetting instance = new TemperatureAutoShutdownSetting("Temperature Auto-Shutdown");

    public TemperatureAutoShutdownSetting(String str) {
        super(str);
    }
}
