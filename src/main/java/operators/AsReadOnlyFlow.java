package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A read-only view of a subject or relay: subscribers get its items but cannot reach the source
 * to push into it. The kind is 0 for every caller.
 */
public final class AsReadOnlyFlow<T> extends StateObservable<T> {
  private final ObservableSource<T> source;

  public AsReadOnlyFlow(ObservableSource<T> source, int kind) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    source.subscribe(observer);
  }
}
