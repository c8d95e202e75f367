/*
 * Holds one shared Setting instance titled "Create 500 captures", with an empty description.
 */
package app.devsettings;

public final class CreateCapturesSetting extends Setting {
    public static final CreateCapturesSetting instance = new CreateCapturesSetting("Create 500 captures");

    public CreateCapturesSetting(String str) {
        super(str);
    }
}
