package reactive;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import reactiveops.HookedCompletion;

/**
 * A Completable to which hooks are attached before it runs: a subscribe hook first, then a
 * result hook.
 */
public class Completion {
    public final Completable completable;

    public Completion(Completable completable) {
        this.completable = completable;
    }

    /** The hook runs when the step is subscribed to, before any work starts. */
    public HookedCompletion withSubscribeHook(Consumer<? super Disposable> hook) {
        return new HookedCompletion(this.completable.doOnSubscribe(hook));
    }
}
