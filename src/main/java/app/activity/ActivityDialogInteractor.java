/*
 * Watches two feature flags and, while a scope is active, passes their combined state to a dialog
 * callback. a() builds the chain: combineLatest over both flag streams, a map, duplicate
 * suppression, a filter, then delivery on the Android main thread to ActivityConfirmDialogFunction
 * through LambdaConsumer. AutoDispose ties the subscription to the ScopeProvider passed to a(),
 * and the instance keeps no handle to it. The three constructor fields are the only state, and all
 * three are non-null.
 */
package app.activity;

import analytics.events.ScopedWorker;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import combiners.Combiner;
import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.featureflags.PlatformFeatureFlag;
import app.inbox.InboxLambdas;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import app.network2.Schedulers;
import app.session.LambdaConsumer;

/**
 * Shows the dialog through ActivityConfirmDialogFunction(this, 12). Only a() sets up work, and f() has
 * nothing to release.
 */
public final class ActivityDialogInteractor implements ScopedWorker {
    public final FeatureFlags flags;
    public final ActivityDialogHolder presenter;
    public final Schedulers schedulers;

    /**
     * Each dependency is null-checked before it is assigned, so a() can use the fields without
     * checks of its own.
     */
    public ActivityDialogInteractor(FeatureFlags flags, ActivityDialogHolder presenter, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.flags = flags;
        this.presenter = presenter;
        this.schedulers = schedulers;
    }

    @Override
    public final void a(com.uber.autodispose.ScopeProvider scopeProvider) {
        // Combine both flags and show the dialog on the main thread when they call for it.
        PlatformFeatureFlag acousticFlag = PlatformFeatureFlag.UNTESTED_ACOUSTIC_OUTPUT;
        FeatureFlags featureFlags = this.flags;
        // combineLatest emits only after both isEnabled streams have produced a value, and again
        // whenever either one emits. Both calls pass true as their second argument.
        Observable combined = Observable.combineLatest(featureFlags.isEnabled(acousticFlag, true), featureFlags.isEnabled(MiscFlags.investigationalUseOnly, true), Combiner.COMBINE);
        InboxLambdas filter = new InboxLambdas(4);
        Observable filtered = combined.map(filter);
        Function eachAction = Functions.identity();
        // With identity keys and equals comparison, a mapped value equal to the previous one is
        // dropped. For example, mapped values A, A, B reach the filter as A, B, so repeated flag
        // emissions do not reach the dialog again. The first value always passes.
        Observable withEach = new ObservableDistinctUntilChanged(filtered, eachAction, ObjectHelper.equalsPredicate());
        InboxLambdas mapper = new InboxLambdas(5);
        Observable dialogStream = withEach.filter(mapper);
        // Dialog work has to run on the Android main thread, so observeOn moves delivery there
        // whatever thread the flag streams emit on.
        Observable onMain = dialogStream.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // The subscription is bound to scopeProvider and ends with that scope. Calling a() again
        // adds a second independent subscription.
        AutoDisposeConverter binding = AutoDispose.autoDisposable(scopeProvider);
        ActivityConfirmDialogFunction showDialog = new ActivityConfirmDialogFunction(this, 12);
        LambdaConsumer consumer = new LambdaConsumer(showDialog, 4);
        ((ObservableSubscribeProxy) onMain.as(binding)).subscribe(consumer);
    }

    @Override
    public final void f() {
    }
}
