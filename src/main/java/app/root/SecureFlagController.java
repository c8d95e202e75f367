package app.root;

import android.app.Activity;

import mainthread.MainThreadSchedulers;

import app.network2.Schedulers;

import observable.CallableObservable;

import kotlin.jvm.internal.Intrinsics;

import rx.RxObservable;

public final class SecureFlagController {
    public final Activity activity;
    public final Schedulers schedulers;

    public SecureFlagController(Activity activity, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.activity = activity;
        this.schedulers = schedulers;
    }

    /**
     * Window flags must be changed on the main thread, so the task is subscribed there. The
     * subscription is not kept and cannot be cancelled.
     */
    public final void setSecureFlag(boolean secure) {
        SecureFlagTask task = new SecureFlagTask(secure, this);
        RxObservable observable = new CallableObservable(task);
        schedulers.getClass();
        observable.subscribeOn(MainThreadSchedulers.mainThread()).subscribe();
    }
}
