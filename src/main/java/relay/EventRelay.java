package relay;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observer;

/** A relay of one-off events (clicks, picks): each item goes to the observers subscribed now. */
public class EventRelay<T> extends Relay<T> {
  private final PublishRelay<T> relay;

  public EventRelay() {
    this(PublishRelay.create());
  }

  /** Events go into the given relay, and observers subscribe to it. */
  public EventRelay(PublishRelay<T> relay) {
    this.relay = relay;
  }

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
