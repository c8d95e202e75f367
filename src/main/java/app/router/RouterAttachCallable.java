/*
 * Builds, on each call, a deferred Completable that attaches the child router and animates into
 * it; nothing runs until it is subscribed. In mode 5 it either returns an already complete
 * Completable or chains four steps: an AttachCallable run with a RouterSupplier over the container
 * and extra, then PresenterCallback's transition animation, then a StateSetter hook on subscribe,
 * then ResetStateRunnable once the chain ends. The container's routerSlot, childContainer,
 * transition and parentRouter are read once, when call runs.
 */
package app.router;

import app.consumers.NoOpConsumer;
import app.defaults.AppSchedulersHolder;
import app.dispatch3.AttachCallable;
import app.scope.ScopeFactory;
import app.transition.Transition;

import com.zenbetia.helios.base.ParentViewRouter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletablePeek;

import java.util.concurrent.Callable;

import wiring.EmptyAction;

/**
 * Attaches a child router into a RouterContainer's slot and runs the transition into it: mode 5 of
 * app.device.DispatchingCallable moved here with its number, so that the attach does not reach
 * that class's other tasks. receiver is the container, extra the input its listener builds the
 * child router from; the call returns the Completable that does the attach.
 */
public final class RouterAttachCallable implements Callable {
    public final int mode;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public RouterAttachCallable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 5: {
                RouterContainer routerContainer = (RouterContainer) this.receiver;
                Completable format;
                // With the slot already SHOWING, no attach or transition is built, so a second
                // attach into the same slot does nothing.
                if (routerContainer.routerSlot == SheetState.SHOWING) {
                    format = Completable.complete();
                } else {
                    Object childRouter = this.extra;
                    RouterSupplier routerSupplier = new RouterSupplier(routerContainer, childRouter, 1);
                    ScopeFactory childContainer = routerContainer.childContainer;
                    Transition transition = routerContainer.transition;
                    RouterTransitionHolder transitionHolder;
                    if (transition != null) {
                        ParentViewRouter parentRouter = routerContainer.parentRouter;
                        // Passing true makes TransitionAnimationCallable animate from the parent's
                        // view to the child's. With no transition the holder stays null, and
                        // PresenterCallback then returns a completed Completable.
                        transitionHolder = new RouterTransitionHolder(parentRouter, childContainer, transition, true);
                    } else {
                        transitionHolder = null;
                    }
                    AttachCallable attachCallable = new AttachCallable(childContainer, 21, routerSupplier);
                    // fromCallable puts off the attach until subscription, and each subscription
                    // runs it again.
                    Single wrappedSource = Single.fromCallable(attachCallable);
                    PresenterCallback presenterCallback = new PresenterCallback(transitionHolder, 2);
                    FunctionWrapper showWrapper = new FunctionWrapper(8, presenterCallback);
                    Completable sequencedFormat = wrappedSource.flatMapCompletable(showWrapper);
                    StateSetter stateSetter = new StateSetter(routerContainer, 1);
                    FunctionWrapper stateWrapper = new FunctionWrapper(9, stateSetter);
                    NoOpConsumer onError = AppSchedulersHolder.routerFactory;
                    EmptyAction emptyAction = AppSchedulersHolder.emptyAction;
                    // In CompletablePeek's argument order, stateWrapper is the onSubscribe hook,
                    // so the container's state is set before the attach runs. routerFactory
                    // receives errors, and the empty actions fill the remaining hooks.
                    Completable combinedFormat = new CompletablePeek(sequencedFormat, stateWrapper, onError, emptyAction, emptyAction, emptyAction, emptyAction);
                    ResetStateRunnable resetStateRunnable = new ResetStateRunnable(routerContainer, 0);
                    // doFinally runs the reset after completion, after an error, or on dispose.
                    format = combinedFormat.doFinally(resetStateRunnable);
                }
                return format;
            }
            default:
                throw new IllegalArgumentException("RouterAttachCallable mode " + this.mode);
        }
    }
}
