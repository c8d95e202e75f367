/*
 * Data-free Stop imaging action; it is separate from the SpectralControl.Stop constant.
 */
package app.imaging.event;

public final class Stop extends ImagingAction {
    public static final Stop INSTANCE = new Stop();
}
