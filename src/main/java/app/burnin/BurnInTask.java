/*
 * Builds, when called, a deferred burn-in job for one cine capture. call() renders the optional
 * banner once, then packs the overlay frames, the B-line flag, the banner and the scale bar length
 * into an OverlayDrawFunction. That function and the capture's B-mode result go to a
 * BurnInCineCallable. The result is a Single whose work starts only on subscription and runs on
 * RxJava's computation scheduler.
 */
package app.burnin;

import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import app.exam.results.DlResultBanner;
import app.network2.Schedulers;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;


public final class BurnInTask implements Callable {
    public final DlResultBanner bmp;
    public final OverlayRenderer renderer;
    public final ExamCaptureCineResults frame;
    public final List bLinesOverlayFrames;
    public final boolean drawBLines;
    public final float scaleBarLength;

    public BurnInTask(DlResultBanner bmp, OverlayRenderer renderer, ExamCaptureCineResults frame, List bLinesOverlayFrames, boolean drawBLines, float scaleBarLength) {
        this.bmp = bmp;
        this.renderer = renderer;
        this.frame = frame;
        this.bLinesOverlayFrames = bLinesOverlayFrames;
        this.drawBLines = drawBLines;
        this.scaleBarLength = scaleBarLength;
    }

    @Override
    public final Object call() {
        OverlayRenderer overlayRenderer = this.renderer;
        Intrinsics.checkNotNullParameter(overlayRenderer, "this$0");
        ExamCaptureCineResults cineResults = this.frame;
        Intrinsics.checkNotNullParameter(cineResults, "$cineResults");
        List overlayFrames = this.bLinesOverlayFrames;
        Intrinsics.checkNotNullParameter(overlayFrames, "$bLinesOverlayFrames");
        DlResultBanner banner = this.bmp;
        // With no banner source the bitmap stays null, and the draw function then appends no
        // banner strip to any frame.
        Bitmap bannerBitmap = banner != null ? overlayRenderer.renderScaledBitmap(cineResults, banner) : null;
        OverlayDrawFunction drawFunction = new OverlayDrawFunction(overlayFrames, overlayRenderer, cineResults, drawBLines, bannerBitmap, scaleBarLength);
        SuccessResult bMode = cineResults.bMode;
        Intrinsics.checkNotNullParameter(bMode, "bModeCineResult");
        BurnInCineCallable callable = new BurnInCineCallable(bMode, overlayRenderer, drawFunction, 7);
        // defer calls the callable afresh for each subscription, so subscribing twice builds the
        // burn-in twice.
        Single single = Single.defer(callable);
        overlayRenderer.schedulers.getClass();
        // The Single is returned as a plain Object to satisfy Callable.
        return single.subscribeOn(Schedulers.computation2());
    }
}
