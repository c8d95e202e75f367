package app.activity;

import Yf.d_2;
import analytics.events.j_2;
import binding.ProbeStatusBinding;
import combiners.Combiner;
import featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.featureflags.PlatformFeatureFlag;
import inbox.InboxLambdas;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import rg.c_2;
import app.root.RootActionFunction;
import app.network2.Schedulers;
import app.session.LambdaConsumer;
import app.util.AppUtils;
import yg.E;
import yg.O_2;
import yg.e0_2;

/**
 * Shows the dialog through RootActionFunction(this, 12). Only a() sets up work, and f() has
 * nothing to release.
 */
public final class ActivityDialogInteractor implements j_2 {
    public final FeatureFlags flags;
    public final ActivityDialogHolder presenter;
    public final Schedulers schedulers;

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
        // Both flags are read with true as the second argument. Their results are merged by
        // Combiner.COMBINE, then filtered by InboxLambdas(4) and mapped by InboxLambdas(5).
        Observable combined = Observable.g(featureFlags.isEnabled(acousticFlag, true), featureFlags.isEnabled(MiscFlags.investigationalUseOnly, true), Combiner.COMBINE);
        InboxLambdas filter = new InboxLambdas(4);
        O_2 filtered = new O_2(combined, filter, 1);
        od.f_2 eachAction = c_2.a;
        yg.s_2 withEach = new yg.s_2(filtered, eachAction, c_2.g, 0);
        InboxLambdas mapper = new InboxLambdas(5);
        Observable dialogStream = new E(withEach, mapper, 0);
        e0_2 onMain = dialogStream.C(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ProbeStatusBinding binding = AppUtils.requireProvider(scopeProvider);
        RootActionFunction showDialog = new RootActionFunction(this, 12);
        LambdaConsumer consumer = new LambdaConsumer(showDialog, 4);
        // The subscription is bound to the scheduler taken from scopeProvider.
        new d_2(onMain, (io.reactivex.CompletableSource) binding.scheduler).J(consumer);
    }

    @Override
    public final void f() {
    }
}
