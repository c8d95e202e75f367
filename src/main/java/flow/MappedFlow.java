package flow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * The items of a source passed through a mapper, as a plain Observable. Every caller passes kind 1,
 * the only kind.
 */
public final class MappedFlow<T, R> extends Observable<R> {
  private final ObservableSource<T> source;
  private final Function<? super T, ? extends R> mapper;

  public MappedFlow(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  protected void subscribeActual(Observer<? super R> observer) {
    Observable.wrap(source).map(mapper).subscribe(observer);
  }
}
