/*
 * Holds one shared Setting instance titled "Always Fail Capture", with an empty description text.
 */
package app.devsettings;

public final class AlwaysFailCaptureSetting extends Setting {
    public static final AlwaysFailCaptureSetting instance = new AlwaysFailCaptureSetting("Always Fail Capture");

    public AlwaysFailCaptureSetting(String str) {
        super(str);
    }
}
