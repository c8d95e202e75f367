package chains;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Completable that chains one step onto a source, chosen by kind: kind 0 subscribes to the source
 * on a scheduler, kind 1 runs the next completable after the source completes, kind 3 resumes
 * with the completable the function returns for the source's error.
 */
public final class CompletableChain extends Completable {
    public final CompletableSource source;
    public final Object next;
    public final int kind;

    /** Kind 0: the source runs on the scheduler. */
    public CompletableChain(CompletableSource source, int kind, Scheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.next = scheduler;
    }

    /** Kind 1: next is the CompletableSource that follows; kind 3: next is the error Function. */
    public CompletableChain(CompletableSource source, Object next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Completable completable = Completable.wrap(this.source);
        switch (this.kind) {
            case 0:
                completable.subscribeOn((Scheduler) this.next).subscribe(observer);
                return;
            case 1:
                completable.andThen((CompletableSource) this.next).subscribe(observer);
                return;
            default:
                completable.onErrorResumeNext((Function) this.next).subscribe(observer);
        }
    }
}
