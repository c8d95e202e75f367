/*
 * One class, two behaviours chosen by classId, both using the same captured orientation. Id 0
 * writes the orientation name as an analytics property, and any other id stores the orientation
 * into the given ImagingSettings.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;

import app.analytics.event.EventProperties;
import app.model.ImagingSettings;
import kotlin.NoWhenBranchMatchedException;

public final class ImageOrientationEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final BackendImageOrientation orientation;

    public ImageOrientationEvent(BackendImageOrientation orientation, int classId) {
        super(1);
        this.classId = classId;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the analytics branch. Every other value, negative ones included, takes
        // the settings branch.
        switch (this.classId) {
            case 0: {
                EventProperties eventProperties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(eventProperties, "$this$track");
                String orientationName;
                // Only the two listed constants have names, and any other constant throws
                // NoWhenBranchMatchedException. A null orientation throws NullPointerException at
                // the switch itself.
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
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ImagingSettings imagingSettings = (ImagingSettings) obj;
                Intrinsics.checkNotNullParameter(imagingSettings, "it");
                // Mutates the settings object passed in. The function still returns Unit.
                imagingSettings.setImageOrientation(this.orientation);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
