/*
 * Builds the objects behind the bladder volume result screen on demand: a presenter, a router, a
 * renderer and an overlay renderer. Each getter makes its object at most once per scope, using the
 * same double-checked pattern on a volatile slot and locking on the scope itself, so racing first
 * calls get one instance. Inputs come from the parent delegate. Its holder gives the sweep volume
 * input, its source gives the view, and its owner, an exam scope, gives schedulers, flags, stores
 * and other shared services.
 */
package com.zenbetia.helios.exam.bladderresult;

import static sentinel.UninitializedSentinel.UNINITIALIZED;

import app.view.bind.ViewHolderDelegate;

import app.bladder.BladderRenderer;
import app.bladder.RenderListener;
import app.bladder.BladderVolumeResultPresenter;

import app.overlay.OverlayRenderer;

import app.network2.Schedulers;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;

import motif.ScopeImpl;

import binding.BindingHolder;

import app.sweep.BlswpSweepVolumeInput;

@ScopeImpl
public class BladderVolumeResultBuilderBladderVolumeResultScopeImpl implements BladderVolumeResultBuilder.BladderVolumeResultScope{

    public final BindingHolder module = new BindingHolder(9);

    // Lazily created on first use; UNINITIALIZED marks a slot that is still empty.
    public volatile Object interactor = UNINITIALIZED;
    public volatile Object view = UNINITIALIZED;
    public volatile Object router = UNINITIALIZED;
    public volatile Object useCase = UNINITIALIZED;
    public volatile Object repository = UNINITIALIZED;

    /**
     * Every input comes from here. The holder, source and owner are cast to concrete types when
     * used, so a wrong type throws ClassCastException in the first getter that reads it, and that
     * getter's slot stays empty for the next call.
     */
    public final ViewHolderDelegate parent;

    public BladderVolumeResultBuilderBladderVolumeResultScopeImpl(ViewHolderDelegate parent) {
        this.parent = parent;
    }

    /**
     * The renderer takes the same sweep volume input and schedulers as the presenter, plus the
     * overlay renderer from getRepository. An empty repository slot is therefore filled before
     * this renderer is built around it.
     */
    public final BladderRenderer getUseCase() {
        if (useCase == UNINITIALIZED) {
            synchronized (this) {
                if (useCase == UNINITIALIZED) {
                    useCase = new BladderRenderer(
                            (BlswpSweepVolumeInput) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.holder,
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).schedulers(),
                            getRepository(),
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).rendererDependency()
                    );
                }
            }
        }
        return (BladderRenderer) useCase;
    }

    /**
     * The router takes its view straight from parent.source rather than from the view slot.
     * Calling getInteractor here builds the presenter first if needed, and the nested lock is
     * reentrant because both getters lock this scope.
     */
    public final BladderVolumeResultRouter getRouter() {
        if (router == UNINITIALIZED) {
            synchronized (this) {
                if (router == UNINITIALIZED) {
                    router = new BladderVolumeResultRouter(
                            (BladderVolumeResultView) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.source,
                            getInteractor()
                    );
                }
            }
        }
        return (BladderVolumeResultRouter) router;
    }

    public final OverlayRenderer getRepository() {
        if (repository == UNINITIALIZED) {
            synchronized (this) {
                if (repository == UNINITIALIZED) {
                    repository = new OverlayRenderer(
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).overlaySource()
                    );
                }
            }
        }
        return (OverlayRenderer) repository;
    }

    /**
     * A first call runs in this order: schedulers and input are read, the view slot is filled from
     * parent.source, then getUseCase runs while the presenter's arguments are evaluated, building
     * the overlay renderer and the renderer. If a cast or constructor throws, the interactor slot
     * keeps UNINITIALIZED and the next call starts over, while slots already filled keep their
     * values.
     */
    public final BladderVolumeResultPresenter getInteractor() {
        if (interactor == UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UNINITIALIZED) {
                    Schedulers schedulers = ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).schedulers();
                    BlswpSweepVolumeInput params = (BlswpSweepVolumeInput) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.holder;
                    if (view == UNINITIALIZED) {
                        synchronized (this) {
                            if (view == UNINITIALIZED) {
                                view = (BladderVolumeResultView) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.source;
                            }
                        }
                    }
                    interactor = new BladderVolumeResultPresenter(
                            schedulers,
                            params,
                            (RenderListener) view,
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).featureFlags(),
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).contourBurnInOverlay(),
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).examCaptureFactory(),
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).errorHandler(),
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).encryptedFileStore(),
                            getUseCase(),
                            ((ExamBuilderExamScopeImpl) BladderVolumeResultBuilderBladderVolumeResultScopeImpl.this.parent.owner).calculationAnalytics()
                    );
                }
            }
        }
        return (BladderVolumeResultPresenter) interactor;
    }
}
