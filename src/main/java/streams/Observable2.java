package streams;

import io.reactivex.Observable;

/** An Rx Observable that the app's own stream classes extend. */
public abstract class Observable2<T> extends Observable<T> {
}
