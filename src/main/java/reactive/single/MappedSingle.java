package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The value of a source passed through a mapper, as a plain Single. Every caller passes kind 1,
 * the only kind.
 */
public final class MappedSingle<T, R> extends Single<R> {
  private final SingleSource<T> source;
  private final Function<? super T, ? extends R> mapper;

  public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  protected void subscribeActual(SingleObserver<? super R> observer) {
    Single.wrap(source).map(mapper).subscribe(observer);
  }
}
