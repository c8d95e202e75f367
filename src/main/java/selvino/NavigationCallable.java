/*
 * Builds, when called, a Completable that brings a new screen in under a router. With $arity 0 it
 * moves the SelviNo router to a target screen; any other value moves a walkthrough router to a
 * step screen. If no screen is showing yet, the target's own router transition is used. Otherwise
 * a slide transaction from the current screen to the target is deferred through
 * DispatchingCallable, detaching the old screen afterwards. The flag picks the slide direction,
 * and callers wrap this callable in Completable.defer, so work starts only on subscription.
 */
package selvino;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenbetia.helios.appauthwebview.AppAuthWebViewActivity;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.walkthrough.base.BaseWalkthroughRouter;

import app.router.DetachMode;
import app.router.RouterContainer;

import app.transition.Direction;
import app.transition.SlideTransition;

import app.device.DispatchingCallable;

import app.enterprise.AuthorizationDeps;

import app.login.provider.OAuthRequestData;

import analytics.events.ActivityStarter;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * Deferred work chosen by the int: 0 changes the battery-reset screen, 1 starts an AppAuth
 * authorization request, and any other value changes the walkthrough step. The same fields hold
 * different types in each case.
 * Case 1 (the SAML login's authorization request) stands in webauth.SamlLoginCall.
 */
public final class NavigationCallable implements Callable {
    /**
     * Branch selector; the walkthrough constructor always stores 2, which falls into the default
     * branch.
     */
    public final int $arity;
    /**
     * Branch 0 casts this to the currently shown screen, which may be null; the default branch
     * casts it to the step screen to show.
     */
    public final Object target;
    /**
     * Branch 0 casts this to the screen to show; the default branch casts it to the walkthrough
     * router.
     */
    public final Object receiver;
    public final boolean flag;
    /**
     * Branch 0 casts this to the SelviNo router; the default branch passes it on as the step
     * screen's argument.
     */
    public final Object payload;

    /**
     * Arguments arrive as target, receiver, payload, then flag. SelviNoPresenter passes the active
     * child, the battery-level screen, the router and false.
     */
    public NavigationCallable(int n, Object target, Object receiver, Object payload, boolean bl2) {
        this.$arity = n;
        this.target = target;
        this.receiver = receiver;
        this.flag = bl2;
        this.payload = payload;
    }

    /**
     * Walkthrough form: the router goes into receiver and the step screen into target, matching
     * the casts in the default branch.
     */
    public NavigationCallable(BaseWalkthroughRouter baseWalkthroughRouter, RouterContainer routerContainer, Object object, boolean bl2) {
        this.$arity = 2;
        this.receiver = baseWalkthroughRouter;
        this.target = routerContainer;
        this.payload = object;
        this.flag = bl2;
    }

    @Override
    public final Object call() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean bl2 = this.flag;
        Object payload = this.payload;
        Object target = this.target;
        Object receiver = this.receiver;
        // $arity selects which task body runs
        switch (this.$arity) {
            case 0: {
                int flags = SelviNoRouter.$stable;
                RouterContainer toScreen = (RouterContainer) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toScreen, "$toScreen");
                SelviNoRouter selviNoRouter = (SelviNoRouter) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selviNoRouter, "this$0");
                RouterContainer currentScreen = (RouterContainer) target;
                io.reactivex.Completable completable;
                // A null current screen leaves nothing to slide from, so the new screen is
                // attached directly with Unit as its argument.
                if (currentScreen == null) {
                    completable = toScreen.createRouterTransition(unit);
                } else {
                    // true slides RIGHT and false slides LEFT; SelviNoPresenter passes false, so
                    // its first screen change slides left.
                    Direction direction = bl2 ? Direction.RIGHT : Direction.LEFT;
                    SlideTransition slideTransition = new SlideTransition(direction, 1);
                    z3.g_2 transaction = new z3.g_2(selviNoRouter, currentScreen, toScreen, slideTransition);
                    // DETACH_ONLY is passed as the afterwards mode, applied to the outgoing screen
                    // once the transaction runs.
                    DetachMode detachMode = DetachMode.DETACH_ONLY;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detachMode, "afterwards");
                    DispatchingCallable dispatchingCallable = new DispatchingCallable(transaction, unit, detachMode, 6);
                    // defer keeps the transaction from starting until the returned Completable is
                    // subscribed.
                    completable = io.reactivex.Completable.defer(dispatchingCallable);
                }
                return completable;
            }
            default: {
                int flags = BaseWalkthroughRouter.$stable;
                BaseWalkthroughRouter baseWalkthroughRouter = (BaseWalkthroughRouter) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseWalkthroughRouter, "this$0");
                RouterContainer toStepScreen = (RouterContainer) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toStepScreen, "$toStepScreen");
                // The router's attached child is read when call() runs, not at construction, so
                // the choice reflects the screen showing at subscription time.
                RouterContainer attachedChild = baseWalkthroughRouter.attachedChild;
                io.reactivex.Completable completable;
                if (attachedChild == null) {
                    completable = toStepScreen.createRouterTransition(payload);
                } else {
                    Direction direction = bl2 ? Direction.RIGHT : Direction.LEFT;
                    SlideTransition slideTransition = new SlideTransition(direction, 1);
                    z3.g_2 transaction = new z3.g_2(baseWalkthroughRouter, attachedChild, toStepScreen, slideTransition);
                    DetachMode detachMode = DetachMode.DETACH_ONLY;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detachMode, "afterwards");
                    // Unlike branch 0, the payload rather than Unit is handed to the transaction
                    // as the screen's argument.
                    DispatchingCallable dispatchingCallable = new DispatchingCallable(transaction, payload, detachMode, 6);
                    completable = io.reactivex.Completable.defer(dispatchingCallable);
                }
                return completable;
            }
        }
    }
}
