/*
 * Creates, once per scope, the objects the forgot-password screen needs: its presenter, the
 * repository behind it, its router and the cached view. Inputs come from the parent. The view
 * comes from parent.view. Schedulers and analytics come from the logged-out scope in
 * parent.parentScope and the root scope behind it. The reset service comes from the root view
 * module's component. router() calls forgotPasswordPresenter(), which calls listener() and
 * forgotPasswordRepository(), so one router request builds the whole chain; slots start at
 * UninitializedSentinel.INSTANCE and are filled under double-checked locking on this scope.
 */
package com.zenbetia.helios.login.forgotpassword;

import forgotpassword.ForgotPasswordListener;
import forgotpassword.ForgotPasswordPresenter;
import forgotpassword.ForgotPasswordRepository;
import forgotpassword.ForgotPasswordUi;

import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import app.network2.RootViewModule;
import app.network2.Schedulers;

import sentinel.UninitializedSentinel;

import loggedout.LoggedOutPresenter;
import loggedout.LoggedOutRouterHolderD;

import motif.ScopeImpl;
import motif.internal.None;

import studytags.StudyTagsListComponent;
import r.ScopeLock;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class ForgotPasswordBuilderForgotPasswordScopeImpl implements ForgotPasswordBuilder.ForgotPasswordScope {
    public final StudyTagsListComponent parent;
    public final ScopeLock objects = new ScopeLock(2);

    /**
     * Volatile so that an object stored under the lock by one thread is visible to the unlocked
     * first check in other threads; the accessors only write a slot while it still holds the
     * sentinel.
     */
    public volatile Object forgotPasswordPresenter = UninitializedSentinel.INSTANCE;
    public volatile Object forgotPasswordView = UninitializedSentinel.INSTANCE;
    public volatile Object router = UninitializedSentinel.INSTANCE;
    public volatile Object forgotPasswordRepository = UninitializedSentinel.INSTANCE;

    public ForgotPasswordBuilderForgotPasswordScopeImpl(StudyTagsListComponent parent) {
        this.parent = parent;
    }

    public final ForgotPasswordPresenter forgotPasswordPresenter() {
        // The unlocked test skips the lock after the first build; the second test, inside the
        // lock, stops two threads that both saw the sentinel from each building a presenter.
        if (forgotPasswordPresenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (forgotPasswordPresenter == UninitializedSentinel.INSTANCE) {
                    // parent.parentScope must be a LoggedOutBuilderLoggedOutScopeImpl or this cast
                    // throws ClassCastException; the same cast recurs in the other accessors.
                    Schedulers schedulers = ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope).sessionDeps();
                    // Nesting synchronized on the same monitor does not block, because Java locks
                    // are reentrant.
                    if (forgotPasswordView == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (forgotPasswordView == UninitializedSentinel.INSTANCE) {
                                forgotPasswordView = (ForgotPasswordView) parent.view;
                            }
                        }
                    }
                    // Arguments run left to right: listener() takes the logged-out scope's lock
                    // while this scope's lock is held, and forgotPasswordRepository() re-enters
                    // this lock.
                    forgotPasswordPresenter = new ForgotPasswordPresenter(
                            schedulers, (ForgotPasswordUi) forgotPasswordView, ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope).forwarder.secondary).analyticsClient(),
                            listener(),
                            forgotPasswordRepository()
                    );
                }
            }
        }
        return (ForgotPasswordPresenter) forgotPasswordPresenter;
    }

    /**
     * What the presenter tells once the reset email is sent: the logged-out screen's
     * LoggedOutRouterHolderD. Cached on the logged-out scope (its loginDeps slot, which nothing else
     * fills), so it locks on that scope; every forgot-password scope made from one logged-out scope
     * shares a single holder around the same LoggedOutPresenter.
     */
    public final ForgotPasswordListener listener() {
        LoggedOutBuilderLoggedOutScopeImpl loggedOutScope = (LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope;
        if (loggedOutScope.loginDeps instanceof None) {
            synchronized (loggedOutScope) {
                if (loggedOutScope.loginDeps instanceof None) {
                    LoggedOutPresenter interactor = loggedOutScope.interactor();
                    loggedOutScope.loginDeps = new LoggedOutRouterHolderD(interactor);
                }
            }
        }
        return (LoggedOutRouterHolderD) loggedOutScope.loginDeps;
    }

    /**
     * Cached on this scope rather than an ancestor, so each forgot-password scope gets its own
     * repository around the root component's forgot-password service.
     */
    public final ForgotPasswordRepository forgotPasswordRepository() {
        if (forgotPasswordRepository == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (forgotPasswordRepository == UninitializedSentinel.INSTANCE) {
                    forgotPasswordRepository = new ForgotPasswordRepository(((RootViewModule) ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope).forwarder.secondary).parent).component.forgotPasswordService()
                    );
                }
            }
        }
        return (ForgotPasswordRepository) forgotPasswordRepository;
    }

    public final ForgotPasswordRouter router() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    // The view comes from parent.view directly, not from the cached slot. Building
                    // the presenter inside this lock re-enters the same monitor. Each null check
                    // throws, naming the parameter, if its value is null.
                    ForgotPasswordView view = (ForgotPasswordView) parent.view;
                    ForgotPasswordPresenter interactor = forgotPasswordPresenter();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    router = new ForgotPasswordRouter(view, interactor);
                }
            }
        }
        return (ForgotPasswordRouter) router;
    }
}
