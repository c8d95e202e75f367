// Stand-in for com.spotify.mobius:mobius-rx2 (not served by Maven Central): transformers that run
// a consumer for each effect and emit no events. Only the members the app calls.
package com.spotify.mobius.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

public final class Transformers {
    private Transformers() {
    }

    /** Runs consumer for every effect on the upstream's thread; no event comes out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <F, E> ObservableTransformer<F, E> fromConsumer(final Consumer<?> consumer) {
        return upstream -> ((Observable) upstream).doOnNext((Consumer) consumer).ignoreElements().toObservable();
    }

    /** Runs consumer for every effect on scheduler; no event comes out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <F, E> ObservableTransformer<F, E> fromConsumer(final Consumer<?> consumer, final Scheduler scheduler) {
        return upstream -> ((Observable) upstream).observeOn(scheduler).doOnNext((Consumer) consumer).ignoreElements().toObservable();
    }
}
