package reactive;

import io.reactivex.Single;

/**
 * The app's name for an RxJava single: callers use it as io.reactivex.Single (Single2.just etc.).
 */
public abstract class Single2<T> extends Single<T> {
}
