/*
 * Data-free Start imaging action; it is separate from the SpectralControl.Start constant.
 */
package app.imaging.event;

public final class Start extends ImagingAction {
    public static final Start INSTANCE = new Start();
}
