package app.imaging;

import com.zenbetia.helios.imaging.jni.BackendImageOrientation;

import app.analytics.event.EventProperties;
import app.model.ImagingSettings;
import kotlin.NoWhenBranchMatchedException;

/**
 * classId 0 writes the orientation as an analytics label. Any other id stores it into
 * ImagingSettings.
 */
public final class ImageOrientationEvent extends vh.k_2 implements uh.k_2 {
    public final int classId;
    public final BackendImageOrientation orientation;

    public ImageOrientationEvent(BackendImageOrientation orientation, int classId) {
        super(1);
        this.classId = classId;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                EventProperties eventProperties = (EventProperties) obj;
                vh.i_2.h(eventProperties, "$this$track");
                String orientationName;
                // A null orientation makes this switch throw NullPointerException. A constant
                // other than the two listed throws NoWhenBranchMatchedException.
                switch (this.orientation) {
                    case LEFT_TO_RIGHT:
                        orientationName = "left-to-right";
                        break;
                    case RIGHT_TO_LEFT:
                        orientationName = "right-to-left";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                eventProperties.putString("imageOrientation", orientationName);
                return ih.n_2.a;
            }
            default: {
                ImagingSettings imagingSettings = (ImagingSettings) obj;
                vh.i_2.h(imagingSettings, "it");
                // The settings branch stores the enum value as is, with no label mapping.
                imagingSettings.setImageOrientation(this.orientation);
                return ih.n_2.a;
            }
        }
    }
}
