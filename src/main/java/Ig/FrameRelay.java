package Ig;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observer;

/**
 * A relay of frame ticks (a PublishRelay): each value pushed with onNext or accept goes to the
 * observers subscribed at that moment. VideoWriter pushes one tick for each frame to encode.
 */
public final class FrameRelay extends Relay<Object> {
    private final PublishRelay<Object> relay = PublishRelay.create();

    @Override
    public void accept(Object value) {
        relay.accept(value);
    }

    /** accept under the name VideoWriter.signalDrain calls. */
    public void onNext(Object value) {
        relay.accept(value);
    }

    @Override
    public boolean hasObservers() {
        return relay.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        relay.subscribe(observer);
    }
}
