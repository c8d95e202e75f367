package app.exam.results;

import io.reactivex.Flowable;
import bladder.output.BladderLiveModeOutput;

/** The exam's bladder-volume results, one output per analysed frame, as the imaging engine gives them. */
public final class ExamStreamController {
    public final Flowable<BladderLiveModeOutput> resultStream;

    public ExamStreamController(Flowable<BladderLiveModeOutput> resultStream) {
        this.resultStream = resultStream;
    }
}
