package app.root;

import android.app.Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.network2.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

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
        Completable observable = Completable.fromCallable(task);
        schedulers.getClass();
        observable.subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * Keeps the screen on while the exam needs it (an open SDK intent, for one), or lets it turn off
     * again: the window flag that setSecureFlag sets, under the name the exam uses.
     */
    public final void setKeepScreenOn(boolean keepScreenOn) {
        setSecureFlag(keepScreenOn);
    }
}
