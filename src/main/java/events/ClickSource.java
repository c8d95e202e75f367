package events;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import kotlin.Unit;

/** The clicks of one view as a stream, one Unit a click; each subscriber gets the source's clicks. */
public final class ClickSource extends Observable<Unit> {
    private final ObservableSource<Unit> clicks;

    public ClickSource(ObservableSource<Unit> clicks) {
        this.clicks = clicks;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        clicks.subscribe(observer);
    }
}
