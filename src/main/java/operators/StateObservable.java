package operators;

import io.reactivex.Observable;

/**
 * A stream of states that its holders expose read-only (see {@link AsReadOnlyFlow}): subscribers
 * get the states, and only the holder can push new ones.
 */
public abstract class StateObservable<T> extends Observable<T> {
}
