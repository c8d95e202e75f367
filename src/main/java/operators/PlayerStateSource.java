package operators;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

/**
 * One operator over a source stream, picked by kind:
 * 0 with a key selector and a comparer drops items whose key equals the previous one,
 * 1 with a consumer and an action runs them on subscribe and on dispose,
 * 1 with a function alone maps each item,
 * 2 with a time unit and a scheduler pairs each item with the time since the previous one,
 * and the source alone is passed through unchanged.
 */
public final class PlayerStateSource extends Observable<Object> {
    private final ObservableSource source;
    private final Object first;
    private final Object second;
    private final int kind;

    public PlayerStateSource(ObservableSource source, int kind) {
        this(source, null, null, -1);
    }

    public PlayerStateSource(ObservableSource source, Object mapper, int kind) {
        this(source, mapper, null, 3);
    }

    public PlayerStateSource(ObservableSource source, Object first, Object second, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** This stream as a plain Observable, its operator type hidden from subscribers. */
    public final Observable<Object> asObservable() {
        return hide();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable upstream = Observable.wrap(this.source);
        Observable result;
        switch (this.kind) {
            case 0:
                result = new ObservableDistinctUntilChanged(this.source, (Function) this.first, (BiPredicate) this.second);
                break;
            case 1:
                result = upstream.doOnLifecycle((Consumer) this.first, (Action) this.second);
                break;
            case 2:
                result = upstream.timeInterval((TimeUnit) this.first, (Scheduler) this.second);
                break;
            case 3:
                result = upstream.map((Function) this.first);
                break;
            default:
                result = upstream;
                break;
        }
        result.subscribe(observer);
    }
}
