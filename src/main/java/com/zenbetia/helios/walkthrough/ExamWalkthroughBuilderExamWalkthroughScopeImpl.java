/*
 * Builds and caches the objects of an exam walkthrough: its router, its WalkthroughPresenter and
 * the state holders and helpers that presenter needs. It also creates a fresh child scope for each
 * step it is asked for and for the exam detail screen. Most inputs come from the enclosing exam
 * scope, reached by casting parent.scope to ExamBuilderExamScopeImpl. Objects made here sit in
 * volatile fields that start as UninitializedSentinel.NONE and are set once under this object's
 * lock. Because getRouter needs getInteractor, which pulls in the routing, cine interpreter, DL
 * state holder, result interactor and two relays, one call to getRouter builds that whole graph.
 * Step scopes keep a reference to this scope and call its accessors, so they share those instances
 * with the presenter.
 */
package com.zenbetia.helios.walkthrough;

import app.privalio.PrivaLioStepInput;

import relay.EventRelay;

import examcore.ExamChildDependencies;
import app.exam.ExamCommandHolder;
import examcore.ExamInteractor;

import examresult.ExamResultStepInput;
import examresult.ExamWalkthroughParams;

import examdetail.Reloadable;

import app.network2.Schedulers;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepBuilderPrivaLioStepScopeImpl;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepView;
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl;
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView;
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl;
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepView;
import com.zenbetia.helios.walkthrough.result.ExamResultStepBuilderExamResultStepScopeImpl;
import com.zenbetia.helios.walkthrough.result.ExamResultStepView;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import onboarding.TutorialFactory;

import app.fenrevia.SwitchingProvider;
import scopes.ScopeDependencies;

import app.walkthrough.WalkthroughPresenter;
import app.walkthrough.WalkthroughLogic;
import app.walkthrough.WalkthroughDependencies;
import app.walkthrough.CineInterpreter;
import app.walkthrough.DlStateHolder;
import app.walkthrough.WalkthroughView;
import app.imaging.WalkthroughType;

import volumeresult.DlResultInteractor;

import app.actions.ExamScanStepInput;

import exam.userinput.ExamUserInputStepInput;

import detail.ExamDetailDependencies;

import app.exam5.PipelineHolder;

import app.caltano.ApplicationScope;

@ScopeImpl
public class ExamWalkthroughBuilderExamWalkthroughScopeImpl implements ExamWalkthroughBuilder.ExamWalkthroughScope {
    public final ExamChildDependencies parent;
    /** The exam scope and params, as the step scopes read them. */
    public final walkthroughcore.WalkthroughDependencies dependencies;
    /**
     * Used by getRouter to build the router and by getRouting to build the walkthrough logic.
     */
    public final TutorialFactory factory = new TutorialFactory(6);
    public volatile Object interactor = UninitializedSentinel.NONE;
    public volatile Object view = UninitializedSentinel.NONE;
    public volatile Object router = UninitializedSentinel.NONE;
    /**
     * Several fields are filled by getters with different names: stepInteractor by
     * getStepInteractor with the DlStateHolder, presenter by getPresenter with the
     * WalkthroughDependencies, stepRouting by getRouting with the WalkthroughLogic,
     * scanStateHolder by getReviewState and inputStateHolder by getInputState.
     */
    public volatile Object presenter = UninitializedSentinel.NONE;
    public volatile Object stepRouting = UninitializedSentinel.NONE;
    public volatile Object flow = UninitializedSentinel.NONE;
    public volatile Object stepInteractor = UninitializedSentinel.NONE;
    public volatile Object eventHandler = UninitializedSentinel.NONE;
    public volatile Object resultInteractor = UninitializedSentinel.NONE;
    public volatile Object scanStateHolder = UninitializedSentinel.NONE;
    public volatile Object inputStateHolder = UninitializedSentinel.NONE;
    /**
     * The DL state holder as the scan steps cache it on this scope; createDlStateHolder hands them
     * the one getStepInteractor builds, so the walkthrough and its steps share it.
     */
    public volatile Object dlStateHolder = UninitializedSentinel.NONE;

    public ExamWalkthroughBuilderExamWalkthroughScopeImpl(ExamChildDependencies component) {
        parent = component;
        // Built eagerly from the parent's scope and params, unlike the lazily cached fields, so it
        // exists before any getter runs.
        dependencies = new walkthroughcore.WalkthroughDependencies(component.scope, component.params);
    }

    /**
     * The factory gets this scope, the parent's view cast to ExamWalkthroughView and the presenter
     * from getInteractor, which builds the presenter first if it is missing.
     */
    public final ExamWalkthroughRouter getRouter() {
        Object localVar = router;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = router;
                if (localVar == UninitializedSentinel.NONE) {
                    router = factory.createWalkthroughRouter(this, (ExamWalkthroughView) parent.view, getInteractor());
                }
            }
        }
        // Read again from the volatile field, so the fast path and the path that just built the
        // router return the same instance.
        Object cached = router;
        return (ExamWalkthroughRouter) cached;
    }

    /**
     * Assembles the presenter from thirteen arguments. The getters it calls take this same
     * reentrant lock and build their own cached values on the way, so the first call here fills
     * the view, relays, flow, routing, DL state holder and result interactor.
     */
    public final WalkthroughPresenter getInteractor() {
        Object localVar = interactor;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = interactor;
                if (localVar == UninitializedSentinel.NONE) {
                    Schedulers schedulers = getSchedulers();
                    EventRelay inputState = getInputState();
                    ExamWalkthroughParams params = (ExamWalkthroughParams) parent.params;
                    // getRouting first builds the WalkthroughDependencies through getPresenter,
                    // which calls getFlow, so the cine interpreter exists before the routing logic
                    // that takes it.
                    WalkthroughLogic routing = getRouting();
                    ExamCommandHolder interactorFactory = getInteractorFactory();
                    // The pipeline state is taken from the exam scope on each build and is not
                    // cached in this scope.
                    PipelineHolder pipelineState = ((ExamBuilderExamScopeImpl) parent.scope).getPipelineState();
                    // The view is cached here on first read with the same check, lock and recheck
                    // as the other fields.
                    Object walkthroughView = view;
                    if (walkthroughView == UninitializedSentinel.NONE) {
                        synchronized (this) {
                            walkthroughView = view;
                            if (walkthroughView == UninitializedSentinel.NONE) {
                                walkthroughView = (ExamWalkthroughView) parent.view;
                                view = walkthroughView;
                            }
                        }
                    }
                    // getStepInteractor supplies the same DlStateHolder that createDlStateHolder
                    // later hands to the scan steps, so presenter and steps share one instance.
                    interactor = new WalkthroughPresenter(
                        schedulers,
                        inputState,
                        params,
                        routing,
                        interactorFactory,
                        pipelineState,
                        (WalkthroughView) walkthroughView,
                        getFlow(),
                        getStepInteractor(),
                        getResultInteractor(),
                        getReviewState(),
                        ((ExamBuilderExamScopeImpl) parent.scope).getClinicalImaging(),
                        ((ExamBuilderExamScopeImpl) parent.scope).getEventListenerHolder());
                }
            }
        }
        Object cached = this.interactor;
        return (WalkthroughPresenter) cached;
    }

    /**
     * A DlStateHolder with no inputs, created on first call and stored in the stepInteractor
     * field.
     */
    public final DlStateHolder getStepInteractor() {
        Object localVar = stepInteractor;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = stepInteractor;
                if (localVar == UninitializedSentinel.NONE) {
                    localVar = new DlStateHolder();
                    stepInteractor = localVar;
                }
            }
        }
        Object cached = stepInteractor;
        return (DlStateHolder) cached;
    }

    /**
     * Not cached here; every call asks the exam scope, which decides whether the schedulers are
     * shared.
     */
    public final Schedulers getSchedulers() {
        return ((ExamBuilderExamScopeImpl) parent.scope).getSchedulers();
    }

    // Cached in the exam scope rather than in this one.
    public final ExamCommandHolder getInteractorFactory() {
        // Double-checked locking on the exam scope's monitor instead of this one, so any caller
        // that locks the exam scope builds at most one ExamCommandHolder. The inner check reads
        // the field directly, and the result is read from the field again after the block.
        ExamBuilderExamScopeImpl impl = (ExamBuilderExamScopeImpl) parent.scope;
        Object localVar = impl.examCommandHolder;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (impl) {
                if (impl.examCommandHolder == UninitializedSentinel.NONE) {
                    // getExamInteractor runs while the exam scope's lock is held.
                    ExamInteractor examInteractor = impl.getExamInteractor();
                    impl.examCommandHolder = new ExamCommandHolder(examInteractor);
                }
            }
        }
        return (ExamCommandHolder) impl.examCommandHolder;
    }

    /**
     * Built from the exam scope's getInputState, not this scope's relay of the same name, plus the
     * parent's walkthrough type cast to WalkthroughType and the exam scope's bladder volume
     * calculator.
     */
    public final DlResultInteractor getResultInteractor() {
        Object localVar = this.resultInteractor;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = this.resultInteractor;
                if (localVar == UninitializedSentinel.NONE) {
                    resultInteractor = new DlResultInteractor(
                        ((ExamBuilderExamScopeImpl) parent.scope).getInputState(),
                        (WalkthroughType) parent.walkthroughType,
                        ((ExamBuilderExamScopeImpl) parent.scope).getBladderVolumeCalculator()
                    );
                }
            }
        }
        Object cached = this.resultInteractor;
        return (DlResultInteractor) cached;
    }

    /**
     * Cached in scanStateHolder. The presenter and the PrivaLio review step scope both call this
     * getter, so they work on one relay instance.
     */
    public final EventRelay getReviewState() {
        Object localVar = scanStateHolder;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = scanStateHolder;
                if (localVar == UninitializedSentinel.NONE) {
                    localVar = new EventRelay();
                    scanStateHolder = localVar;
                }
            }
        }
        Object cached = scanStateHolder;
        return (EventRelay) cached;
    }

    /**
     * This relay goes to the presenter and, through eventRelay, stepEventRelay and the review step
     * scope, to the steps, so all of them hold the same instance.
     */
    public final EventRelay getInputState() {
        Object localVar = inputStateHolder;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = inputStateHolder;
                if (localVar == UninitializedSentinel.NONE) {
                    localVar = new EventRelay();
                    inputStateHolder = localVar;
                }
            }
        }
        Object cached = inputStateHolder;
        return (EventRelay) cached;
    }

    /**
     * Built from the walkthrough type, the schedulers and four services from the exam scope.
     * getPresenter, getInteractor and the cineInterpreter accessor all return this one instance.
     */
    public final CineInterpreter getFlow() {
        Object localVar = flow;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar  = flow;
                if (localVar == UninitializedSentinel.NONE) {
                    localVar = new CineInterpreter(
                        (WalkthroughType) parent.walkthroughType,
                        getSchedulers(),
                        ((ExamBuilderExamScopeImpl) parent.scope).getImagingSettings(),
                        ((ExamBuilderExamScopeImpl) parent.scope).getSwiftCrossReferenceProvider(),
                        ((ExamBuilderExamScopeImpl) parent.scope).getUserAccessControl(),
                        ((ExamBuilderExamScopeImpl) parent.scope).getPipelineCommandHandler()
                    );
                    flow = localVar;
                }
            }
        }
        Object cached = flow;
        return (CineInterpreter) cached;
    }

    /**
     * The factory turns the WalkthroughDependencies from getPresenter and the parent's walkthrough
     * type into the logic the presenter routes steps with.
     */
    public final WalkthroughLogic getRouting() {
        Object localVar = stepRouting;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = stepRouting;
                if (localVar == UninitializedSentinel.NONE) {
                    localVar = factory.createWalkthrough(
                        getPresenter(),
                        (WalkthroughType) parent.walkthroughType);
                    stepRouting = localVar;
                }
            }
        }
        Object cached = stepRouting;
        return (WalkthroughLogic) cached;
    }

    /**
     * Returns the WalkthroughDependencies bundle. Its inputs come from the exam scope, from
     * getFlow and getSchedulers, from parent.examId cast to String, and from two providers of the
     * application scope.
     */
    public final WalkthroughDependencies getPresenter() {
        Object localVar = presenter;
        if (localVar == UninitializedSentinel.NONE) {
            synchronized (this) {
                localVar = presenter;
                if (localVar == UninitializedSentinel.NONE) {
                    localVar = new WalkthroughDependencies(
                        ((ExamBuilderExamScopeImpl) parent.scope).getBladderVolumeConfiguration(),
                        getFlow(),
                        ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) parent.scope).parent.scope).parent).component.getVideoStorageProvider(),
                        ((ExamBuilderExamScopeImpl) parent.scope).getClinicalImaging(),
                        getSchedulers(),
                        (String) parent.examId,
                        ((ExamBuilderExamScopeImpl) parent.scope).getPageLocation(),
                        ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) parent.scope).parent.scope).parent).component.getPipelineCommandsProvider(),
                        ((ExamBuilderExamScopeImpl) parent.scope).getPipelineCommandHandler());
                    presenter = localVar;
                }
            }
        }
        Object cached = presenter;
        return (WalkthroughDependencies) cached;
    }

    @Override
    public final ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl createScanStep(ExamScanWalkthroughStepView holder, ExamScanStepInput  arguments) {
        // Every call creates a fresh step scope, and nothing is cached here. The step scope gets
        // this scope through its ScopeDependencies.
        return new ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl(
                new ScopeDependencies(this, arguments, holder));
    }

    /**
     * Same pattern as createScanStep: a new scope per call, wrapping this scope, the step input
     * and the view.
     */
    @Override
    public final ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl createUserInputStep(
            ExamUserInputStepView holder,
            ExamUserInputStepInput holderInput
    ) {
        return new ExamUserInputStepBuilderExamUserInputWalkthroughStepScopeImpl(
                new ScopeDependencies(this, holderInput, holder));
    }

    /**
     * Unlike the other step factories, this wraps its inputs in a SwitchingProvider; the PrivaLio
     * scope casts its scope field back to this class.
     */
    @Override
    public final PrivaLioStepBuilderPrivaLioStepScopeImpl createReviewStep(
            PrivaLioStepView holder,
            PrivaLioStepInput holderInput
    ) {
        return new PrivaLioStepBuilderPrivaLioStepScopeImpl(
                new SwitchingProvider(this, holderInput, holder, 5));
    }

    @Override
    public final ExamResultStepBuilderExamResultStepScopeImpl createResultStep(
            ExamResultStepView holder,
            ExamResultStepInput holderInput
    ) {
        return new ExamResultStepBuilderExamResultStepScopeImpl(
                new ScopeDependencies(this, holderInput, holder));
    }

    /**
     * A new exam detail scope per call. ExamDetailDependencies takes the arguments in a different
     * order from the parameters: this scope, the Reloadable, the view, then the string.
     */
    @Override
    public final ExamDetailBuilderExamDetailScopeImpl createScope(
            ExamDetailView holder,
            String holderInput,
            Reloadable holder1
    ) {
        return new ExamDetailBuilderExamDetailScopeImpl(
                new ExamDetailDependencies(this, holder1, holder, holderInput));
    }

    /** The walkthrough's DL state holder, for the scan steps' cache. */
    public final DlStateHolder createDlStateHolder() {
        return getStepInteractor();
    }

    /** Schedulers, under the name the step scopes ask for them by. */
    public final Schedulers schedulers() {
        return getSchedulers();
    }

    /** Schedulers, under the name the walkthrough's focus owner asks for them by. */
    public final Schedulers config() {
        return getSchedulers();
    }

    /** The relay the steps post their step-flow events to: the presenter's step-result relay. */
    public final EventRelay eventRelay() {
        return getInputState();
    }

    /** The same step-result relay, under the name the scan step asks for it by. */
    public final EventRelay stepEventRelay() {
        return getInputState();
    }

    /** The exam scope's command holder, under the name the scan step asks for it by. */
    public final ExamCommandHolder examCommandHolder() {
        return getInteractorFactory();
    }

    /** The walkthrough's cine interpreter, under the name the scan step asks for it by. */
    public final CineInterpreter cineInterpreter() {
        return getFlow();
    }

    /**
     * Not cached: each call casts parent.params again; it is the same params object that
     * getInteractor passes to the presenter.
     */
    @Override
    public final ExamWalkthroughParams getNavigation() {
        return (ExamWalkthroughParams) parent.params;
    }
}
