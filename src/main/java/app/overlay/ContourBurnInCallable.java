/*
 * Turns a cine result into a deferred burn-in job on each call: it casts its four fields, draws a
 * banner bitmap through the owner, wraps the contour frames, owner, cine results and banner into a
 * ContourFrameRenderFunction, and hands that with the B-mode result to a BurnInCineCallable. The
 * returned Single is deferred on that callable and subscribed on the background scheduler, so no
 * frame is rendered until it is subscribed. Any kind other than 0 throws.
 */
package app.overlay;

import android.graphics.Bitmap;

import app.capture4.CaptureRenderer;
import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import app.exam.results.DlResultBanner;
import app.network2.Schedulers;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the bladder cine burn-in with its contours and banner: kind 0 of AnalysisTask moved here
 * unchanged, so that the bladder result does not reach that class's other jobs. owner is the
 * ContourBurnInOverlay, input the cine results, secondary the banner and last the contour frames.
 */
public final class ContourBurnInCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object secondary;
    public final Object last;

    public ContourBurnInCallable(Object owner, Object input, Object secondary, Object last, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.secondary = secondary;
        this.last = last;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only kind 0 has a branch.
        switch (this.kind) {
            case 0:
                // Each cast is followed by a null check, so a badly built instance fails here
                // under a named parameter instead of later inside the frame render function.
                CaptureRenderer overlay = (ContourBurnInOverlay) this.owner;
                Intrinsics.checkNotNullParameter(overlay, "this$0");
                ExamCaptureCineResults cineResults = (ExamCaptureCineResults) this.input;
                Intrinsics.checkNotNullParameter(cineResults, "$cineResults");
                DlResultBanner resultBannerData = (DlResultBanner) this.secondary;
                Intrinsics.checkNotNullParameter(resultBannerData, "$resultBannerData");
                List overlayContourFrames = (List) this.last;
                Intrinsics.checkNotNullParameter(overlayContourFrames, "$overlayContourFrames");
                // The banner is drawn once per call, not once per frame; case 2 of
                // ContourFrameRenderFunction draws this same bitmap as the footer of every frame.
                Bitmap bannerBitmap = overlay.createBannerBitmap(cineResults, resultBannerData);
                ContourFrameRenderFunction presetRenderFunction = new ContourFrameRenderFunction(overlayContourFrames, overlay, cineResults, bannerBitmap, 2);
                SuccessResult bModeCineResult = cineResults.bMode;
                Intrinsics.checkNotNullParameter(bModeCineResult, "bModeCineResult");
                app.burnin.BurnInCineCallable dispatchingCallable = new app.burnin.BurnInCineCallable(bModeCineResult, overlay, presetRenderFunction, 7);
                // Single.defer invokes dispatchingCallable only on subscription, and again for
                // each subscriber.
                Single burnInTask = Single.defer(dispatchingCallable);
                // This forces a null check on overlay.schedulers; the scheduler itself comes from
                // the static Schedulers.background().
                overlay.schedulers.getClass();
                return burnInTask.subscribeOn(Schedulers.background());
            default:
                throw new IllegalArgumentException("ContourBurnInCallable kind " + this.kind);
        }
    }
}
