package reactiveops;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

import reactive.Completion;

/**
 * A Completion that already carries a hook; the result hook receives null on completion or the
 * error that ended it.
 */
public final class HookedCompletion extends Completion {
    public HookedCompletion(Completable completable) {
        super(completable);
    }

    public HookedCompletion withResultHook(Consumer<? super Throwable> hook) {
        return new HookedCompletion(this.completable.doOnEvent(hook));
    }
}
