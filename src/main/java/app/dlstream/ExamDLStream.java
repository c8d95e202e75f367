package app.dlstream;

import app.guidance2.ViewGuidanceLiveModeOutput;

import io.reactivex.Flowable;

/**
 * The exam's deep-learning (view guidance) results as an exam scan step reads them: one output per
 * analysed frame. The exam scope's holder of that stream, app.exam.results.ImagingExamStreamController,
 * is one.
 */
public abstract class ExamDLStream {
    public final Flowable<ViewGuidanceLiveModeOutput> results;

    protected ExamDLStream(Flowable<ViewGuidanceLiveModeOutput> results) {
        this.results = results;
    }
}
