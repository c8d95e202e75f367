/*
 * Holds one shared Setting instance titled "Probe Button Emulator", whose description points to
 * the Probe Status Panel.
 */
package app.devsettings;

public final class ProbeButtonEmulatorSetting extends Setting {
    public static final ProbeButtonEmulatorSetting instance = new ProbeButtonEmulatorSetting("Probe Button Emulator", "The Button is in the Probe Status Panel");

    public ProbeButtonEmulatorSetting(String str, String str2) {
        super(str, str2);
    }
}
