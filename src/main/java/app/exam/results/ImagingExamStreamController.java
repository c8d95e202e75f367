package app.exam.results;

import app.dlstream.ExamDLStream;
import io.reactivex.Flowable;
import app.guidance2.ViewGuidanceLiveModeOutput;

/** The exam's view-guidance (DL) results, one output per analysed frame, as the imaging engine gives them; {@link ExamDLStream#results} is the same stream. */
public final class ImagingExamStreamController extends ExamDLStream {
    public final Flowable<ViewGuidanceLiveModeOutput> resultStream;

    public ImagingExamStreamController(Flowable<ViewGuidanceLiveModeOutput> resultStream) {
        super(resultStream);
        this.resultStream = resultStream;
    }
}
