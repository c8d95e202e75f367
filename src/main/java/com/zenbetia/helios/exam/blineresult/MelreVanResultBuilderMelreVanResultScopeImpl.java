/*
 * Builds, on demand and at most once per scope, the presenter, router, result listener and
 * alternative control stream for the MelreVan result screen. It also creates picker child scopes
 * with this scope as their parent. Every lazy getter shares one pattern: a volatile slot is
 * checked, then checked again under a lock on the scope itself. The presenter takes its params and
 * view from the parent delegate and its services from the owning exam scope. The router and the
 * listener both wrap that presenter, so calling either one builds the presenter first if needed.
 */
package com.zenbetia.helios.exam.blineresult;

import static sentinel.UninitializedSentinel.UNINITIALIZED;

import app.view.bind.ViewHolderDelegate;

import option.None;
import option.Option;

import registry.ScopeRegistry;

import app.network2.Schedulers;

import app.melrevan.MelreVanResultParams;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.picker.PickerBuilderPickerScopeImpl;
import com.zenbetia.helios.picker.PickerView;

import motif.ScopeImpl;

import app.exam.calculation.CountingViewActions;
import app.exam.calculation.MelreVanResultPresenter;

import app.exam.CountingResultConsumer;
import examresult.ParentComponentImpl;

import app.tgc.ScreenViewFactory;

import picker.PickerModel;

@ScopeImpl
public class MelreVanResultBuilderMelreVanResultScopeImpl implements MelreVanResultBuilder.MelreVanResultScope{

    public final ScopeRegistry module = new ScopeRegistry(11, false);

    // Lazily created on first use; UNINITIALIZED marks a slot that is still empty.
    public volatile Object interactor = UNINITIALIZED;
    public volatile Object view = UNINITIALIZED;
    public volatile Object router = UNINITIALIZED;
    public volatile Object presenter = UNINITIALIZED;
    public volatile Object settings = UNINITIALIZED;

    public final ViewHolderDelegate parent;

    public MelreVanResultBuilderMelreVanResultScopeImpl(ViewHolderDelegate parent) {
        this.parent = parent;
    }

    /**
     * Nothing is cached here: each call returns a new picker scope around this scope and the given
     * view, model, listener and stream.
     */
    @Override
    public final PickerBuilderPickerScopeImpl createScope(PickerView view, PickerModel params, CountingResultConsumer listener, Option parentAlternativeStream) {
        return new PickerBuilderPickerScopeImpl(
                new ParentComponentImpl(this, parentAlternativeStream, listener, params, view, 4)
        );
    }

    /**
     * The router gets this scope twice, directly and inside a new ScreenViewFactory, besides the
     * presenter from getInteractor. The nested lock in getInteractor is reentrant because it locks
     * the same object.
     */
    public final MelreVanResultRouter getRouter() {
        if (router == UNINITIALIZED) {
            synchronized (this) {
                if (router == UNINITIALIZED) {
                    router = new MelreVanResultRouter(
                            (MelreVanResultView) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.source,
                            getInteractor(),
                            this,
                            new ScreenViewFactory(this, 22)
                    );
                }
            }
        }
        return (MelreVanResultRouter) router;
    }

    /**
     * The view slot is filled only here, as a side effect of the first interactor build. The view
     * is cast to MelreVanResultView and then passed on as CountingViewActions, so parent.source
     * must be both.
     */
    public final MelreVanResultPresenter getInteractor() {
        if (interactor == UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UNINITIALIZED) {
                    Schedulers schedulers = ((ExamBuilderExamScopeImpl) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.owner).schedulers();
                    // parent.holder must be a MelreVanResultParams and parent.source a
                    // MelreVanResultView. A mismatch throws ClassCastException on the first
                    // call, and the interactor slot stays UNINITIALIZED.
                    MelreVanResultParams params = (MelreVanResultParams) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.holder;
                    if (view == UNINITIALIZED) {
                        synchronized (this) {
                            if (view == UNINITIALIZED) {
                                view = (MelreVanResultView) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.source;
                            }
                        }
                    }
                    interactor = new MelreVanResultPresenter(
                            schedulers,
                            params,
                            (CountingViewActions) view,
                            ((ExamBuilderExamScopeImpl) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.owner).featureFlags(),
                            ((ExamBuilderExamScopeImpl) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.owner).examCaptureFactory(),
                            ((ExamBuilderExamScopeImpl) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.owner).errorHandler(),
                            ((ExamBuilderExamScopeImpl) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.owner).encryptedFileStore(),
                            ((ExamBuilderExamScopeImpl) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.owner).burnInOverlayRenderer(),
                            ((ExamBuilderExamScopeImpl) MelreVanResultBuilderMelreVanResultScopeImpl.this.parent.owner).calculationAnalytics()
                    );
                }
            }
        }
        return (MelreVanResultPresenter) interactor;
    }

    /**
     * In this class the presenter slot holds the CountingResultConsumer, not the presenter. The
     * consumer wraps the result of getInteractor, so a first call here also builds the interactor.
     * Every later caller gets the same consumer.
     */
    @Override
    public final CountingResultConsumer getListener() {
        if (presenter == UNINITIALIZED) {
            synchronized (this) {
                if (presenter == UNINITIALIZED) {
                    presenter = new CountingResultConsumer(
                            MelreVanResultBuilderMelreVanResultScopeImpl.this.getInteractor(),
                            1
                    );
                }
            }
        }
        return (CountingResultConsumer) presenter;
    }

    /**
     * Always returns None.INSTANCE; the slot and lock only make sure the first assignment happens
     * once.
     */
    @Override
    public final Option getAlternativeControlStream() {
        if (settings == UNINITIALIZED) {
            synchronized (this) {
                if (settings == UNINITIALIZED) {
                    settings = None.INSTANCE;
                }
            }
        }
        return (Option) settings;
    }

}
