package requests;

import io.reactivex.Observable;

/**
 * A request built from its parameters (see DispatchLambda kind 23); execute runs it and streams
 * its result.
 */
public interface Request {
    Observable execute();
}
