/*
 * Holds one shared Setting instance titled "OnesInjector", with an empty description.
 */
package app.devsettings;

public final class OnesInjectorSetting extends Setting {
    public static final OnesInjectorSetting instance = new OnesInjectorSetting("OnesInjector");

    public OnesInjectorSetting(String str) {
        super(str);
    }
}
