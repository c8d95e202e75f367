/*
 * Exposes pipeline, an observable of frame sources that is seeded with CineFrameSource.INSTANCE
 * and drops consecutive duplicates.
 */
package app.rallaria;

import app.network2.Schedulers;
import app.time.DateTimeUtils;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import runtime.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RallaRiaInteractor {
    public final ObservableDistinctUntilChanged pipeline;

    public RallaRiaInteractor(Schedulers schedulers, DateTimeUtils timeProvider, RallaRiaComponents videoWriterFactory) {
        Intrinsics.h(schedulers, "schedulers");
        Intrinsics.h(timeProvider, "timeProvider");
        Intrinsics.h(videoWriterFactory, "videoWriterFactory");

        new AtomicReference<>();
        new AtomicBoolean(false);

        // A BehaviorRelay replays its latest value to every new subscriber, so each subscription
        // starts by receiving the seed. hide() wraps the relay so that subscribers cannot cast it
        // back and push values into it.
        BehaviorRelay subject = BehaviorRelay.createDefault(CineFrameSource.INSTANCE);
        Observable readOnlyFlow = subject.hide();

        Function component = Functions.identity();
        // The identity key and the equals predicate make ObservableDistinctUntilChanged suppress
        // any value that equals the one before it.
        this.pipeline = new ObservableDistinctUntilChanged(readOnlyFlow, component, ObjectHelper.equalsPredicate());
    }
}
