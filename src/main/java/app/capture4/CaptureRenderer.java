/*
 * Abstract base for capture renderers: it holds the context, schedulers, capture file store and
 * encoder pipeline factory, plus a Paint created with the anti-alias flag. renderScaledBitmap
 * draws the result banner as wide as the UI layer and scales it by the factor that would bring the
 * UI layer to 1080 pixels tall.
 */
package app.capture4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import app.capture2.CaptureFileStore;
import app.rallaria.ExamCaptureCineResults;
import app.config.EncoderPipelineFactory;
import app.network2.Schedulers;
import app.exam.results.DlResultBanner;

import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureRenderer {
    public final EncoderPipelineFactory burnInWriter;
    public final CaptureFileStore captureFileStore;
    public final Context context;
    public final Paint paint;
    public final Schedulers schedulers;

    public CaptureRenderer(Context context, Schedulers schedulers, CaptureFileStore captureFileStore, EncoderPipelineFactory burnInWriter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
        Intrinsics.checkNotNullParameter(burnInWriter, "burnInWriter");
        this.context = context;
        this.schedulers = schedulers;
        this.captureFileStore = captureFileStore;
        this.burnInWriter = burnInWriter;
        Paint paint2 = new Paint();
        paint2.setFlags(1);
        this.paint = paint2;
    }

    public final Bitmap renderScaledBitmap(ExamCaptureCineResults uiResult, DlResultBanner dlResultBanner) {
        Bitmap uiLayer = uiResult.uiLayer;
        Bitmap renderToBitmap = dlResultBanner.renderToBitmap(uiLayer.getWidth(), this.context);
        // The factor is 1080 divided by the UI layer's height: a 1280x720 layer gives 1.5, so a
        // banner rendered 1280 wide and 100 tall becomes 1920x150.
        float height = 1080.0f / ((float) uiLayer.getHeight());
        Bitmap renderableBitmap = renderToBitmap;
        // The (int) casts truncate the scaled sizes; filter=true makes the scaling bilinear.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(renderableBitmap, (int) (((float) renderableBitmap.getWidth()) * height), (int) (((float) renderableBitmap.getHeight()) * height), true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(\n    \u2026           true\n        )");
        return createScaledBitmap;
    }

    /** The result banner drawn as wide as the UI layer and scaled to 1080 lines (see renderScaledBitmap). */
    public final Bitmap createBannerBitmap(ExamCaptureCineResults uiResult, DlResultBanner dlResultBanner) {
        return renderScaledBitmap(uiResult, dlResultBanner);
    }
}
