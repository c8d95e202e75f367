package handlers;

import app.router.RouterContainer;

import com.zenbetia.helios.selvino.SelviNoRouter;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposables;

/**
 * The step after a screen transition of the probe troubleshooting flow: on subscription it records
 * the screen moved to as the router's active child and completes. Every caller passes kind 3.
 */
public final class CompletableTask extends Completable {
    public final SelviNoRouter router;
    public final int kind;
    public final RouterContainer toScreen;

    public CompletableTask(SelviNoRouter router, int kind, RouterContainer toScreen) {
        this.router = router;
        this.kind = kind;
        this.toScreen = toScreen;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposables.empty());
        this.router.activeChild = this.toScreen;
        observer.onComplete();
    }
}
