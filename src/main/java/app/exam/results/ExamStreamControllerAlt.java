package app.exam.results;

import io.reactivex.Flowable;
import app.solredex.LungAutoBLineLiveModeOutput;

/** The exam's lung auto B-line results, one output per analysed frame, as the imaging engine gives them. */
public final class ExamStreamControllerAlt {
    public final Flowable<LungAutoBLineLiveModeOutput> resultStream;

    public ExamStreamControllerAlt(Flowable<LungAutoBLineLiveModeOutput> resultStream) {
        this.resultStream = resultStream;
    }
}
