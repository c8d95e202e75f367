package app.exam.results;

import io.reactivex.Flowable;
import app.guidance2.ViewGuidanceLiveModeOutput;

/** The exam's view-guidance (DL) results, one output per analysed frame, as the imaging engine gives them. */
public final class ImagingExamStreamController {
    public final Flowable<ViewGuidanceLiveModeOutput> resultStream;

    public ImagingExamStreamController(Flowable<ViewGuidanceLiveModeOutput> resultStream) {
        this.resultStream = resultStream;
    }
}
