package relay;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observer;

/**
 * A relay of state: it keeps the latest value and gives it to each new observer first, then every
 * later value.
 */
public final class StateRelay<T> extends Relay<T> {
  private final BehaviorRelay<T> relay;

  private StateRelay(BehaviorRelay<T> relay) {
    this.relay = relay;
  }

  /** A relay with no value yet. */
  public static <T> StateRelay<T> create() {
    return new StateRelay<>(BehaviorRelay.<T>create());
  }

  /** A relay whose observers get initialValue until something else is accepted. */
  public static <T> StateRelay<T> withInitialValue(T initialValue) {
    return new StateRelay<>(BehaviorRelay.createDefault(initialValue));
  }

  @Override
  public void accept(T value) {
    relay.accept(value);
  }

  /** The latest value, or null before the first one. */
  public T getValue() {
    return relay.getValue();
  }

  public boolean hasValue() {
    return relay.hasValue();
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
