package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A subject that keeps its latest value in {@link #value} and gives it to each new subscriber
 * before the values that follow.
 */
public class Subject extends io.reactivex.subjects.Subject<Object> {
    public final AtomicReference<Object> value = new AtomicReference<>();
    public final BehaviorSubject<Object> delegate = BehaviorSubject.create();

    public Subject() {
    }

    public static Subject createDefault(Object defaultValue) {
        Subject subject = new Subject();
        subject.onNext(defaultValue);
        return subject;
    }

    public static Subject createWith(Object defaultValue) {
        return createDefault(defaultValue);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(Object t) {
        value.set(t);
        delegate.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return delegate.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return delegate.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return delegate.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return delegate.getThrowable();
    }

    /** Pushes a value as onNext does; callers that hold the subject as a relay use this form. */
    public void accept(Object t) {
        onNext(t);
    }
}
