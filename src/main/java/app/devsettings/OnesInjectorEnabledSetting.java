/*
 * Holds one shared Setting instance titled "Enabled", with a description saying that connecting a
 * real probe disables OnesInjector.
 */
package app.devsettings;

public final class OnesInjectorEnabledSetting extends Setting {
    public static final OnesInjectorEnabledSetting instance = new OnesInjectorEnabledSetting("Enabled", "Enable OnesInjector to simulate a probe. OnesInjector will automatically be disabled if a real probe is connected.");

    public OnesInjectorEnabledSetting(String str, String str2) {
        super(str, str2);
    }
}
