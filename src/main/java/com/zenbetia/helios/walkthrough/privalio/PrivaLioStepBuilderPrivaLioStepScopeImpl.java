/*
 * Builds and caches the router and view model for the PrivaLio review step of an exam walkthrough,
 * reading the view and step input from a SwitchingProvider made by the walkthrough scope.
 * getRouter asks getInteractor for the view model, so the view model is built before the router.
 * The view model takes the walkthrough scope's schedulers, input-state relay and review-state
 * relay, so it shares those instances with the walkthrough presenter, and it also takes a capture
 * file store from the exam scope above. Cached values start as UninitializedSentinel.NONE and are
 * set once under this object's lock.
 */
package com.zenbetia.helios.walkthrough.privalio;

import app.privalio.PrivaLioPresenter;
import app.privalio.PrivaLioStepInput;
import app.privalio.PrivaLioViewModel;

import slots.SlotHolder;

import relay.EventRelay;

import app.network2.Schedulers;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.walkthrough.ExamWalkthroughBuilderExamWalkthroughScopeImpl;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import app.fenrevia.SwitchingProvider;

@ScopeImpl
public class PrivaLioStepBuilderPrivaLioStepScopeImpl
        implements PrivaLioStepBuilder.PrivaLioStepScope {

    public final SlotHolder factory = new SlotHolder(2);
    public volatile Object interactor = UninitializedSentinel.NONE;
    public volatile Object view = UninitializedSentinel.NONE;
    public volatile Object router = UninitializedSentinel.NONE;
    /**
     * parent.scope must be the ExamWalkthroughBuilderExamWalkthroughScopeImpl that created this
     * scope, because getInteractor casts it to that class.
     */
    public final SwitchingProvider parent;

    public PrivaLioStepBuilderPrivaLioStepScopeImpl(
            SwitchingProvider component) {
        parent = component;
    }

    /**
     * Double-checked: the second read under the lock keeps two threads that both saw NONE from
     * building two routers. The getInteractor call takes this same reentrant lock.
     */
    public final PrivaLioStepRouter getRouter() {
        Object localVar = router;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = router;
                if (localVar == UninitializedSentinel.NONE) {
                    PrivaLioStepView reviewView = (PrivaLioStepView) parent.view;
                    PrivaLioViewModel viewModel = this.getInteractor();
                    router = new PrivaLioStepRouter(reviewView, viewModel);
                }
            }
        }
        Object cached = router;
        return (PrivaLioStepRouter) cached;
    }

    /** getRouter under the name the walkthrough's step view factory calls, as the other step scopes name it. */
    public final PrivaLioStepRouter router() {
        return getRouter();
    }

    /**
     * The view is cached in this scope's own field on first read, inside the outer lock, with the
     * same check and recheck.
     */
    public final PrivaLioViewModel getInteractor() {
        Object localVar = interactor;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = interactor;
                if (localVar == UninitializedSentinel.NONE) {
                    // Schedulers and the input-state relay come from the walkthrough scope, so
                    // this step uses the same relay instance as the walkthrough presenter.
                    Schedulers schedulers = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) parent.scope).getSchedulers();
                    PrivaLioStepInput input = (PrivaLioStepInput) parent.input;
                    EventRelay inputState = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) parent.scope).getInputState();
                    Object reviewView = view;
                    if (reviewView == UninitializedSentinel.NONE) {
                        synchronized (this) {
                            reviewView = view;
                            if (reviewView == UninitializedSentinel.NONE) {
                                reviewView = (PrivaLioStepView) parent.view;
                                view = reviewView;
                            }
                        }
                    }
                    // The view must be both an PrivaLioStepView and an PrivaLioPresenter. The
                    // capture file store comes from the exam scope above the walkthrough scope.
                    interactor = new PrivaLioViewModel(
                            schedulers,
                            input,
                            inputState,
                            (PrivaLioPresenter) reviewView,
                            ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) parent.scope).parent.scope)
                                        .getCaptureFileStore(),
                            ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) parent.scope).getReviewState()
                    );
                }
            }
        }
        // Read again from the volatile field, so a caller that built the view model and a later
        // caller get the same instance.
        Object cached = interactor;
        return (PrivaLioViewModel) cached;
    }
}
