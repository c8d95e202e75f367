package relay;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A relay that keeps its latest value: each new observer gets that value first, then the later
 * ones. valueRef holds the latest value (null before the first).
 */
public final class Subject<T> extends Relay<T> {
  public final AtomicReference<T> valueRef = new AtomicReference<>();
  /** The same holder of the latest value, under the name the logged-out screen reads. */
  public final AtomicReference<T> value = valueRef;
  private final BehaviorRelay<T> relay = BehaviorRelay.create();

  public Subject() {}

  /** A subject that starts with the given value. */
  public static <T> Subject<T> createDefault(T value) {
    Subject<T> subject = new Subject<>();
    subject.accept(value);
    return subject;
  }

  @Override
  public void accept(T value) {
    valueRef.set(value);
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
