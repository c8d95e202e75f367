package app.result;

import option.Left;

/**
 * A job's failure delivered as a value (a Left holding the error), so the stream of job results
 * goes on instead of ending with the error.
 */
public final class ErrorResult extends Left {
    public ErrorResult(Throwable error) {
        super(error);
    }
}
