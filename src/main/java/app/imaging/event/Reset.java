/*
 * Data-free Reset imaging action; it is separate from the SpectralControl.Reset constant.
 */
package app.imaging.event;

public final class Reset extends ImagingAction {
    public static final Reset INSTANCE = new Reset();
}
