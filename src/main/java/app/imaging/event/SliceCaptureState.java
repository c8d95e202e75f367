/*
 * Three fixed backend-event instances, told apart only by identity because equals is not
 * overridden.
 */
package app.imaging.event;

public final class SliceCaptureState extends BackendEvent {

    public static final SliceCaptureState primary = new SliceCaptureState();
    public static final SliceCaptureState secondary = new SliceCaptureState();
    public static final SliceCaptureState tertiary = new SliceCaptureState();
}
