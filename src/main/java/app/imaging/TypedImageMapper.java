/*
 * Turns an imaging state into an image result of a fixed type: caseId chooses which image getter
 * to read, and imageType is the type passed with that image to ImageResultFactory.create.
 * ImagingController builds four of these, with cases 4 to 7 and the matching B-mode, M-mode,
 * pulsed Doppler and perpendicular types. Each follows a ProbeImageSelector of the same case, so
 * in the controller each result's type matches the image it carries.
 */
package app.imaging;

import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BackendImageType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypedImageMapper extends Lambda implements Function1 {
    /**
     * Cases 0 and 4 read the B-mode image, 1 and 5 the M-mode image, and 2 and 6 the pulsed
     * Doppler image; 3, 7 and any other value read the perpendicular image.
     */
    public final int caseId;
    /**
     * This type is not checked against caseId. The caller must pair them, as the controller does
     * when it passes case 5 with M_MODE.
     */
    public final BackendImageType imageType;

    /**
     * The first argument sets imageType and the second sets caseId; the arity passed to Lambda is
     * always 1.
     */
    public TypedImageMapper(BackendImageType backendImageType, int i) {
        super(1);
        this.caseId = i;
        this.imageType = backendImageType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                ImagingState it = (ImagingState) obj;
                // A null state fails this check before any image is read.
                Intrinsics.checkNotNullParameter(it, "it");
                ImageResultFactory companion = ImageResult.Companion;
                BackendImage image = it.getBModeImageData();
                // This call only null-checks the companion; create is then called statically.
                companion.getClass();
                return ImageResultFactory.create(this.imageType, image);
            }
            case 1: {
                ImagingState it2 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ImageResultFactory companion = ImageResult.Companion;
                BackendImage image = it2.getMModeImageData();
                companion.getClass();
                return ImageResultFactory.create(this.imageType, image);
            }
            case 2: {
                ImagingState it3 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ImageResultFactory companion = ImageResult.Companion;
                BackendImage image = it3.getPulsedDopplerImageData();
                companion.getClass();
                return ImageResultFactory.create(this.imageType, image);
            }
            case 3: {
                ImagingState it4 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                ImageResultFactory companion = ImageResult.Companion;
                BackendImage image = it4.getPerpendicularImageData();
                companion.getClass();
                return ImageResultFactory.create(this.imageType, image);
            }
            case 4: {
                ImagingState it5 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                ImageResultFactory companion = ImageResult.Companion;
                BackendImage image = it5.getBModeImageData();
                companion.getClass();
                return ImageResultFactory.create(this.imageType, image);
            }
            case 5: {
                ImagingState it6 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                ImageResultFactory companion = ImageResult.Companion;
                BackendImage image = it6.getMModeImageData();
                companion.getClass();
                return ImageResultFactory.create(this.imageType, image);
            }
            case 6: {
                ImagingState it7 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                ImageResultFactory companion = ImageResult.Companion;
                BackendImage image = it7.getPulsedDopplerImageData();
                companion.getClass();
                return ImageResultFactory.create(this.imageType, image);
            }
            // The default branch covers case 7, which the controller uses for the perpendicular
            // stream.
            default: {
                ImagingState it8 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                ImageResultFactory companion = ImageResult.Companion;
                BackendImage image = it8.getPerpendicularImageData();
                companion.getClass();
                return ImageResultFactory.create(this.imageType, image);
            }
        }
    }
}
