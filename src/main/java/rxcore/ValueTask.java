package rxcore;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** A Single of one value known when it is built (Single.just). */
public final class ValueTask extends Single<Object> {
    public final Object value;

    private ValueTask(Object value) {
        this.value = value;
    }

    public static ValueTask of(Object value) {
        return new ValueTask(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.just(this.value).subscribe(observer);
    }
}
