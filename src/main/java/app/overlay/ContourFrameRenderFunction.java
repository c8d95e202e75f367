package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.burnin2.BurnInRenderer;
import app.capture2.ExamSnapshot;
import app.rallaria.ExamCaptureCineResults;
import app.view.util.ViewUtilsKt;
import bladder.BladderOverlayContourFrame;
import imaging.capture.RawTransform;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a bladder cine frame's contours and composes it with the UI layer and the banner footer:
 * case 2 of app.imaging.presets.PresetRenderFunction moved here unchanged, so that the bladder
 * burn-in does not reach that class's preset list. The four objects are the contour frames, the
 * ContourBurnInOverlay, the cine results and the banner bitmap.
 */
public final class ContourFrameRenderFunction
extends Lambda
implements Function2 {
    public final int caseIndex;
    public final Object presetsByMode;
    public final Object iq3Map;
    public final Object iqPlusMap;
    public final Object presetConfig;

    public ContourFrameRenderFunction(Object object, Object object2, Object object3, Object object4, int n) {
        super(2);
        this.caseIndex = n;
        this.presetsByMode = object;
        this.iq3Map = object2;
        this.iqPlusMap = object3;
        this.presetConfig = object4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseIndex;
        if (n == 2) {
            Bitmap bitmap = (Bitmap)object;
            long timestamp = ((Number)object2).longValue();
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            // Example: timestamp 2500000 becomes 2500 for the frame search.
            BladderOverlayContourFrame frame = ViewUtilsKt.findLastNotAfter(timestamp / 1000, (List)this.presetsByMode);
            List contours;
            // No frame, or a frame without contours, falls back to kotlin.collections.CollectionsKt.emptyList(), so drawContours still
            // gets a list.
            if (frame == null || (contours = frame.contours) == null) {
                contours = kotlin.collections.CollectionsKt.emptyList();
            }
            ExamCaptureCineResults cineResults = (ExamCaptureCineResults)this.iqPlusMap;
            Bitmap uiLayer = cineResults.uiLayer;
            ExamSnapshot snapshot = cineResults.snapshot;
            RawTransform rawTransform = snapshot.rawBTransform;
            ContourBurnInOverlay overlay = (ContourBurnInOverlay)this.iq3Map;
            // Contours are drawn onto the input bitmap before composing, so they end up inside the
            // composed image.
            overlay.drawContours(bitmap, contours);
            Bitmap composed = BurnInRenderer.composeBurnIn(bitmap, uiLayer, rawTransform, snapshot.bMiniMap, snapshot.positionedOffset);
            Canvas canvas = new Canvas(composed);
            int width = composed.getWidth();
            Bitmap footer = (Bitmap)this.presetConfig;
            // Centered horizontally along the bottom edge
            canvas.drawBitmap(footer, (width - footer.getWidth()) / 2.0f, composed.getHeight() - footer.getHeight(), overlay.paint);
            return composed;
        }
        throw new IllegalArgumentException("ContourFrameRenderFunction case " + n);
    }
}
