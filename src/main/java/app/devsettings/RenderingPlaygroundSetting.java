/*
 * Holds one shared Setting instance titled "Rendering Playground", with an empty description text.
 */
package app.devsettings;

public final class RenderingPlaygroundSetting extends Setting {
    public static final RenderingPlaygroundSetting instance = new RenderingPlaygroundSetting("Rendering Playground");

    public RenderingPlaygroundSetting(String str) {
        super(str);
    }
}
