package app.tasks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * A Completable made of two steps. Kind 7: the single's value is mapped to a completable, which
 * then runs (Single.flatMapCompletable). Kind 1: the first completable runs, then the next
 * (Completable.andThen).
 */
public final class TaskChain extends Completable {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskChain(SingleSource<?> source, int kind, Function<Object, ? extends CompletableSource> mapper) {
        this.first = source;
        this.second = mapper;
        this.kind = kind;
    }

    public TaskChain(CompletableSource first, CompletableSource next, int kind) {
        this.first = first;
        this.second = next;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 7) {
            Single.wrap((SingleSource<Object>) first)
                    .flatMapCompletable((Function<Object, CompletableSource>) second)
                    .subscribe(observer);
        } else {
            Completable.wrap((CompletableSource) first).andThen((CompletableSource) second).subscribe(observer);
        }
    }
}
