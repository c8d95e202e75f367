package flow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Hides a source (a relay or subject) behind a plain Observable, so holders of the stream cannot
 * push into it or cast it back. Every caller passes kind 0, the only kind.
 */
public final class AsReadOnlyFlow<T> extends Observable<T> {
  private final ObservableSource<T> source;

  public AsReadOnlyFlow(ObservableSource<T> source, int kind) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    source.subscribe(observer);
  }
}
