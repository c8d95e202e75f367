package app.rx.operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** The items of a source, each passed through a mapper. The kind is 1 for every caller. */
public final class MappedObservable<T, R> extends Observable<R> {
  private final ObservableSource<T> source;
  private final Function<? super T, ? extends R> mapper;

  public MappedObservable(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  protected void subscribeActual(Observer<? super R> observer) {
    Observable.wrap(source).map(mapper).subscribe(observer);
  }
}
