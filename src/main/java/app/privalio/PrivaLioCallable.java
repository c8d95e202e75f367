package app.privalio;

import android.graphics.Bitmap;

import app.actions.ExamScanStepOutput;
import app.rallaria.ExamCaptureCineResults;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Background work of the review step, picked by kind. Kind 0 (the only kind the view model runs)
 * builds the thumbnails map: for each completed scan that holds cine results, the thumbnail of its
 * burned-in video, keyed by the scan's step data in the order of the completed scans. Scans
 * without cine results get no thumbnail.
 */
public final class PrivaLioCallable implements Callable {
    public final PrivaLioViewModel viewModel;
    public final int kind;

    public PrivaLioCallable(PrivaLioViewModel viewModel, int kind) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        Map completedScans = this.viewModel.state.completedScans;
        LinkedHashMap<Object, Bitmap> thumbnails = new LinkedHashMap<>();
        Iterator it = completedScans.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ExamCaptureCineResults cineResults = ((ExamScanStepOutput) entry.getValue()).cineResults;
            if (cineResults != null) {
                thumbnails.put(entry.getKey(), this.viewModel.captureFileStore.loadVideoThumbnail(cineResults.burnedIn.videoPath));
            }
        }
        return thumbnails;
    }
}
