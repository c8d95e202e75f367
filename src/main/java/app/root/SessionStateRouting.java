/*
 * On each AuthState, updates the root screen's routing, stores the state on the screen and pushes
 * whether it is LoggedIn to the probe session's loggedInRelay. A PreLoggedIn state that arrives
 * while the screen holds no stored state triggers a logout. A LoggedIn state starts a cache-first
 * enterprise subdomain query tied to the screen's lifecycle. On the first switch to LOGGED_IN it
 * also swaps the router's logged-out child for a logged-in one. Any other case only calls
 * updateLoginState. The authState stored at the end is what the next call's first check reads.
 */
package app.root;

import app.apollo.FetchStrategy;
import app.graphql.EnterpriseSubdomainIdQuery;
import app.main.AppStatusFunctions;
import app.session.OlympusAuthGateway;

import auth2.AuthState;
import auth2.LoggedIn;
import auth2.PreLoggedIn;

import com.zenbetia.helios.root.RootRouter;

import app.imaging.UsbProbeSession;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import logout.LogoutRequest;

import routing.ChildRouterSlot;

/**
 * Routes the root screen on each session state: logs out, switches the root's logged-in and
 * logged-out children, and tells the probe session whether a user is logged in. Kind 20 of
 * study.ui.MultiCaseLambda moved here unchanged, so that the root screen does not reach that
 * class's other kinds. receiver is the RootScreen and extra its OlympusAuthGateway. Any other kind
 * throws.
 */
public final class SessionStateRouting extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only 20 is handled; any other value throws at invoke.
     */
    public final int caseId;
    public final Object receiver;
    /**
     * Cast to OlympusAuthGateway only in the LoggedIn branch, so a wrong type goes unnoticed for
     * other states.
     */
    public final Object extra;

    public SessionStateRouting(Object receiver, int caseId, Object extra) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 20: {
                AuthState state = (AuthState) object;
                RootScreen screen = (RootScreen) this.receiver;
                // screen.authState is set at the end of every call, so a PreLoggedIn that follows
                // any stored state skips the logout and falls to the last branch.
                if (screen.authState == null && state instanceof PreLoggedIn) {
                    ((RootRouter) screen.getRouter()).updateLoginState();
                    LogoutRequest request = LogoutRequest.DEFAULT;
                    screen.logOutInteractor.performLogoutAction(request);
                } else if (state instanceof LoggedIn) {
                    OlympusAuthGateway gateway = (OlympusAuthGateway) this.extra;
                    gateway.getClass();
                    EnterpriseSubdomainIdQuery query = new EnterpriseSubdomainIdQuery();
                    FetchStrategy strategy = FetchStrategy.CACHE_FIRST;
                    // CACHE_FIRST lets a cached subdomain id answer before the network is used.
                    io.reactivex.Single queried = gateway.olympusClient.fetchWithStrategy(query, strategy);
                    AppStatusFunctions mapper = new AppStatusFunctions(16, false);
                    io.reactivex.Single flatMapped = queried.map(mapper::apply_2);
                    AppStatusFunctions predicate = new AppStatusFunctions(17, false);
                    // Errors are replaced by the value the predicate's apply_2 returns, so the
                    // callback receives a value instead of an error.
                    io.reactivex.Single combined = flatMapped.onErrorReturn(predicate::apply_2);
                    screen.schedulers.getClass();
                    // The result is delivered on the Android main thread, and the subscription is
                    // disposed with the screen's lifecycle.
                    io.reactivex.Single observed = combined.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    com.uber.autodispose.AutoDisposeConverter binding = com.uber.autodispose.AutoDispose.autoDisposable(screen);
                    LockStateHandler handler = new LockStateHandler(screen, 5);
                    CallbackForwarder callback = new CallbackForwarder(8, handler);
                    ((com.uber.autodispose.SingleSubscribeProxy) observed.as(binding)).subscribe(callback);
                    RootRouter router = (RootRouter) screen.getRouter();
                    String handle = ((LoggedIn) state).user.handle;
                    router.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, "handle");
                    AtomicReference sessionState = router.sessionState;
                    LoginState loggedIn = LoginState.LOGGED_IN;
                    // getAndSet swaps the state in one atomic step; a repeated LoggedIn finds
                    // LOGGED_IN already stored, so the child routers stay as they are.
                    Object previous = sessionState.getAndSet(loggedIn);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(previous, loggedIn)) {
                        LoginState previousState = (LoginState) previous;
                        ChildRouterSlot loggedOutRouting = router.loggedOutRouting;
                        analytics.events.Router attached = loggedOutRouting.getChild();
                        // The child attached under loggedOutRouting is detached and its slot
                        // cleared before a child is attached under loggedInRouting.
                        if (attached != null) {
                            loggedOutRouting.getParent().detachChild(attached);
                            loggedOutRouting.setChild(null);
                        }
                        // The factory is created every time here, but it is invoked only when the
                        // logged-in slot is empty.
                        LoggedInRouterLambda handleFactory = new LoggedInRouterLambda(router, 6, handle);
                        ChildRouterSlot loggedInRouting = router.loggedInRouting;
                        // A new child is created only when loggedInRouting holds none, so it is
                        // never attached twice.
                        if (loggedInRouting.getChild() == null) {
                            analytics.events.Router created = (analytics.events.Router) handleFactory.invoke();
                            loggedInRouting.getParent().attachChild(created);
                            loggedInRouting.setChild(created);
                        }
                    }
                } else {
                    ((RootRouter) screen.getRouter()).updateLoginState();
                }
                // Stored only after routing, so the check at the top of this call saw the previous
                // state.
                screen.authState = state;
                state.getClass();
                boolean isLoggedIn = state instanceof LoggedIn;
                // Reading the Lazy creates the probe session on first access; every state,
                // whichever branch ran, reaches the relay.
                UsbProbeSession session = (UsbProbeSession) screen.butterflyImaging.callbacksLazy.getValue();
                Boolean loggedInValue = isLoggedIn;
                session.loggedInRelay.accept(loggedInValue);
                return Unit.INSTANCE;
            }
            default:
                // The message names the unhandled caseId.
                throw new IllegalArgumentException("SessionStateRouting kind " + this.caseId);
        }
    }
}
