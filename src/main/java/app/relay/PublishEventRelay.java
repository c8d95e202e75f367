package app.relay;

import com.jakewharton.rxrelay2.PublishRelay;

import app.events.EventRelay;
import io.reactivex.Observer;

/** An event relay that hands each event to the observers subscribed at that moment (a PublishRelay). */
public final class PublishEventRelay<T> extends EventRelay<T> {
    private final PublishRelay<T> relay = PublishRelay.create();

    @Override
    public void accept(T value) {
        relay.accept(value);
    }

    @Override
    public boolean hasObservers() {
        return relay.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }
}
