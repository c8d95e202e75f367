/*
 * Picks one image out of an imaging state, chosen by caseId. ImagingController uses it as the key
 * for distinctUntilChanged, so each image stream emits only when its own image changes.
 */
package app.imaging;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProbeImageSelector extends Lambda implements Function1 {
    /**
     * Cases 0 and 4 return the B-mode image, 1 and 5 the M-mode image, and 2 and 6 the pulsed
     * Doppler image; 3, 7 and any other value return the perpendicular image.
     */
    public final int caseId;

    /**
     * The first argument goes to Lambda as the function's arity; the second becomes caseId.
     */
    public ProbeImageSelector(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state fails the not-null check before any getter runs.
        switch (this.caseId) {
            case 0:
                ImagingState v = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                return v.getBModeImageData();
            case 1:
                ImagingState v2 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(v2, "v");
                return v2.getMModeImageData();
            case 2:
                ImagingState v3 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(v3, "v");
                return v3.getPulsedDopplerImageData();
            case 3:
                ImagingState v4 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(v4, "v");
                return v4.getPerpendicularImageData();
            case 4:
                ImagingState v5 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(v5, "v");
                return v5.getBModeImageData();
            case 5:
                ImagingState v6 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(v6, "v");
                return v6.getMModeImageData();
            case 6:
                ImagingState v7 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(v7, "v");
                return v7.getPulsedDopplerImageData();
            default:
                ImagingState v8 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(v8, "v");
                return v8.getPerpendicularImageData();
        }
    }
}
