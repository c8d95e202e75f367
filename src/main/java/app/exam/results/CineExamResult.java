package app.exam.results;

import app.config.SuccessResult;

/** The encoded result cine, the optional 3D render and their interpretation, saved with a capture. */
public final class CineExamResult {
    public final SuccessResult cineResult;
    public final SuccessResult secondaryResult;
    public final DlInterpretationData interpretation;

    public CineExamResult(SuccessResult cineResult, SuccessResult secondaryResult, DlInterpretationData interpretation) {
        this.cineResult = cineResult;
        this.secondaryResult = secondaryResult;
        this.interpretation = interpretation;
    }
}
