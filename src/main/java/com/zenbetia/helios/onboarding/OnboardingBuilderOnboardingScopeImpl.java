/*
 * Builds and caches the object graph for the onboarding flow, reading every outside dependency
 * from the parent dependencies passed to the constructor. Each getter builds its object on first
 * call, first building whatever it needs by calling the other getters, so callers need no
 * particular call order. Data runs from the parent's services into the individual steps, then into
 * the shared step array, the step workflow and feature, the step presenter, and finally the
 * router. The current-step relay seeds a read-only stream that the tutorial view model and the
 * probe setup state both observe. The create methods hand this scope to a new child scope on every
 * call, so children read the same cached objects.
 */
package com.zenbetia.helios.onboarding;

import app.input.OnboardingParentDependencies;

import selvino.EntrySource;

import com.zenbetia.helios.firmwareupdateneeded.FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl;
import com.zenbetia.helios.onboarding.connectiq.ConnectIQBuilderConnectIQScopeImpl;
import com.zenbetia.helios.onboarding.enablenotification.EnableNotificationBuilderEnableNotificationScopeImpl;
import com.zenbetia.helios.onboarding.eula.EulaAcceptanceBuilderEulaAcceptanceScopeImpl;
import com.zenbetia.helios.onboarding.probesetupcomplete.AllSetBuilderAllSetScopeImpl;
import com.zenbetia.helios.probeavailability.proberegistration.ProbeRegistrationBuilderProbeRegistrationScopeImpl;
import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.selvino.SelviNoView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.tutorial.SystemTutorialBuilderSystemTutorialScopeImpl;

import app.capture3.ActivityState;
import app.capture3.OrgCompatibilityStream;
import app.capture3.ProbeCompatibilityStream;

import eula.LatestEula;

import app.eula.check.EulaComposeView;
import app.eula.check.EulaStep;

import onboarding.firmware.OnboardingFirmwareUpdateStep;

import app.helios.viewfactory.FirmwareUpdateComposeView;

import app.holder.MultiRoleHolder;

import app.ui4.ComponentHub;

import motif.ScopeImpl;

import app.core2.UserAgnosticConfig;

import app.onboarding4.EnableNotificationStep;
import app.onboarding4.OnboardingNotificationsView;

import app.onboarding.OnboardingModelConsumer;
import app.onboarding.OnboardingAnalytics;
import analytics.events.ActivityStarter;
import app.onboarding.OnboardingFeature;
import app.onboarding.OnboardingPresenter;
import app.onboarding.ScopeFactory;


import app.onboarding2.OnboardingReducer;
import app.onboarding2.OnboardingStep;
import app.onboarding2.OnboardingStepController;

import app.probe.registration.ProbeRegistrationModel;

import app.probe5.ProbeRelays;

import app.probe.onboarding.ProbeSetupStore;
import app.probe.onboarding.ProbeSetupView;

import onboarding.notifier.ProbeEnablementTask;
import onboarding.notifier.ProbeGracePeriodTask;
import onboarding.notifier.RegisterIqTask;

import app.compose.ProbeRegistrationView;

import io.reactivex.Observable;

import relay.StateRelay;

import sentinel.UninitializedSentinel;

import onboarding.probe.ProbeSetupBelreVo;

import flow.AsReadOnlyFlow;
import notification.scheduler.StepWorkflow;

import onboarding.OnboardingLayout;
import onboarding.TutorialListener;
import onboarding.WorkflowSource;

import app.tutorial3.SystemTutorialViewModel;

import app.webview.SimpleWebModel;

// Each provider creates its value once, using double-checked locking against an uninitialized sentinel.
@ScopeImpl
public class OnboardingBuilderOnboardingScopeImpl implements OnboardingBuilder.OnboardingScope {
    /**
     * Holds the current-step relay once getCurrentStepSubject has built it. Until then it holds
     * the sentinel, which every getter compares by identity.
     */
    public volatile Object currentStepSubject = UninitializedSentinel.INSTANCE;
    /**
     * Holds the read-only wrapper of the relay in currentStepSubject. It is built only by
     * getCurrentStepStream.
     */
    public volatile Object currentStepStream = UninitializedSentinel.INSTANCE;
    public volatile Object reservedCache1 = UninitializedSentinel.INSTANCE;
    public volatile Object reservedCache2 = UninitializedSentinel.INSTANCE;
    public volatile Object reservedCache3 = UninitializedSentinel.INSTANCE;
    public volatile Object reservedCache4 = UninitializedSentinel.INSTANCE;
    /**
     * The hub is built when the object is created, before the constructor body runs. The hub and
     * objects aliases declared further down copy this reference.
     */
    public final ComponentHub componentHub = new ComponentHub(25);
    /**
     * Every provider below reads its outside services, such as settings, user store and task
     * runner, through this reference and never replaces it.
     */
    public final OnboardingParentDependencies parent;
    public volatile Object onboardingFeature = UninitializedSentinel.INSTANCE;
    /**
     * Filled only inside getOnboardingFeature, and has no getter of its own.
     */
    public volatile Object onboardingReducer = UninitializedSentinel.INSTANCE;
    /**
     * Holds the app.onboarding3 presenter. This is a different type from the imported
     * OnboardingPresenter cached in stepPresenter.
     */
    public volatile Object onboardingPresenter = UninitializedSentinel.INSTANCE;
    /**
     * Filled only inside getOnboardingFeature, and it receives the same step array that getSteps
     * caches.
     */
    public volatile Object stepWorkflow = UninitializedSentinel.INSTANCE;
    public volatile Object eulaStep = UninitializedSentinel.INSTANCE;
    public volatile Object probeSetupStore = UninitializedSentinel.INSTANCE;
    public volatile Object firmwareUpdateStep = UninitializedSentinel.INSTANCE;
    public volatile Object probeRelays = UninitializedSentinel.INSTANCE;
    public volatile Object registerIqTask = UninitializedSentinel.INSTANCE;
    public volatile Object probeEnablementTask = UninitializedSentinel.INSTANCE;
    public volatile Object probeGracePeriodTask = UninitializedSentinel.INSTANCE;
    public volatile Object probeSetupBelreVo = UninitializedSentinel.INSTANCE;
    public volatile Object systemTutorialViewModel = UninitializedSentinel.INSTANCE;
    /**
     * This field and orgCompatibilityStream are filled only while getSteps builds the step array.
     */
    public volatile Object probeCompatibilityStream = UninitializedSentinel.INSTANCE;
    public volatile Object orgCompatibilityStream = UninitializedSentinel.INSTANCE;
    public volatile Object activityState = UninitializedSentinel.INSTANCE;
    public volatile Object enableNotificationStep = UninitializedSentinel.INSTANCE;
    /**
     * Filled only inside getEnableNotificationStep.
     */
    public volatile Object userAgnosticConfig = UninitializedSentinel.INSTANCE;
    /**
     * Holds the imported app.onboarding OnboardingPresenter that the router receives. It is not
     * the onboarding3 presenter held in onboardingPresenter.
     */
    public volatile Object stepPresenter = UninitializedSentinel.INSTANCE;
    public volatile Object modelConsumerInstance = UninitializedSentinel.INSTANCE;
    public volatile Object modelConsumer = UninitializedSentinel.INSTANCE;
    public volatile Object onboardingRouter = UninitializedSentinel.INSTANCE;
    /**
     * Holds an OnboardingStepController array that is built once. The same array instance reaches
     * the step workflow and the step presenter.
     */
    public volatile Object steps = UninitializedSentinel.INSTANCE;
    public volatile Object onboardingAnalytics = UninitializedSentinel.INSTANCE;

    /**
     * Stores the same dependencies object under both parent and component, so both names always
     * refer to one instance. Nothing is built here; every cached value stays the sentinel until
     * its getter runs.
     */
    public OnboardingBuilderOnboardingScopeImpl(OnboardingParentDependencies notificationParams) {
        this.parent = notificationParams;
        this.component = notificationParams;
    }

    /**
     * Shared by the probe setup store, the EULA step, the firmware update step and getAnalytics,
     * so all of them report through one instance.
     */
    public final OnboardingAnalytics getOnboardingAnalytics() {
        Object obj = this.onboardingAnalytics;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        // The first check reads the volatile field without locking, so calls after the first pay
        // no locking cost. The second check under the lock stops two threads that both saw the
        // sentinel from each building an instance. Because Java monitors are reentrant, a getter
        // may call other getters while holding this lock.
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.onboardingAnalytics == uninitializedSentinel) {
                    this.onboardingAnalytics = new OnboardingAnalytics(this.parent.getResourceLoader(), this.parent.getUserStore());
                }
            }
        }
        // The cast holds because, once the field leaves the sentinel, only an OnboardingAnalytics
        // is ever stored in it.
        return (OnboardingAnalytics) this.onboardingAnalytics;
    }

    @Override
    public final FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl createFirmwareUpdateNeededScope(FirmwareUpdateComposeView firmwareUpdateComposeView) {
        // Returns a new child scope on each call, unlike the cached getters. The child receives
        // this scope and the view through a ScopeFactory, and the integer is passed through as is.
        return new FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl(new ScopeFactory(this, 1, firmwareUpdateComposeView));
    }

    public final app.onboarding3.OnboardingPresenter getOnboardingPresenter() {
        Object obj = this.onboardingPresenter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.onboardingPresenter == uninitializedSentinel) {
                    // On a fresh scope this also builds ActivityState and ProbeRelays from the
                    // parent's activity. The presenter later reuses those cached instances.
                    this.onboardingPresenter = new app.onboarding3.OnboardingPresenter(this.parent.getSettings(), this.parent.getDatabase(), this.parent.getFileStore(), getActivityState(), getProbeRelays());
                }
            }
        }
        return (app.onboarding3.OnboardingPresenter) this.onboardingPresenter;
    }

    public final OnboardingPresenter getStepPresenter() {
        Object obj = this.stepPresenter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.stepPresenter == uninitializedSentinel) {
                    // Arguments are evaluated left to right, so on a fresh scope
                    // getOnboardingFeature builds the reducer, the onboarding3 presenter, the
                    // probe setup store and the step array first. The getSteps call at the end
                    // then returns that same cached array.
                    this.stepPresenter = new OnboardingPresenter(getModelConsumer(), getOnboardingFeature(), this.parent.getSettings(), this.parent.getEventBus(), getActivityState(), getProbeRelays(), this.parent.getTaskRunner(), getSteps());
                }
            }
        }
        return (OnboardingPresenter) this.stepPresenter;
    }

    @Override
    public final ConnectIQBuilderConnectIQScopeImpl createConnectIqScope(ProbeSetupView probeSetupView) {
        // The probe setup view becomes the child's input. A new connect IQ scope is made on each
        // call, and it reads the shared store and worker slot from this scope.
        return new ConnectIQBuilderConnectIQScopeImpl(new ScopeFactory(this, 0, probeSetupView));
    }

    /**
     * Both fields end up holding the same OnboardingModelConsumer. The inner field is filled only on this
     * path.
     */
    public final OnboardingModelConsumer getModelConsumer() {
        Object obj = this.modelConsumer;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.modelConsumer == uninitializedSentinel) {
                    // This inner check-and-lock re-enters the monitor already held by the outer
                    // block. It builds the instance only if no other path has done so.
                    if (this.modelConsumerInstance == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.modelConsumerInstance == uninitializedSentinel) {
                                this.modelConsumerInstance = new OnboardingModelConsumer();
                            }
                        }
                    }
                    this.modelConsumer = (OnboardingModelConsumer) this.modelConsumerInstance;
                }
            }
        }
        return (OnboardingModelConsumer) this.modelConsumer;
    }

    public final OnboardingFeature getOnboardingFeature() {
        Object obj = this.onboardingFeature;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.onboardingFeature == uninitializedSentinel) {
                    // The reducer is built here from the parent's user store. No other method
                    // creates it.
                    if (this.onboardingReducer == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.onboardingReducer == uninitializedSentinel) {
                                this.onboardingReducer = new OnboardingReducer(this.parent.getUserStore());
                            }
                        }
                    }
                    OnboardingReducer onboardingReducer = (OnboardingReducer) this.onboardingReducer;
                    // Building the feature therefore also builds the onboarding3 presenter, and
                    // with it ActivityState and ProbeRelays.
                    app.onboarding3.OnboardingPresenter onboardingStatePresenter = getOnboardingPresenter();
                    if (this.stepWorkflow == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.stepWorkflow == uninitializedSentinel) {
                                // Fetching the store first and then the step array means that, on
                                // a fresh scope, the analytics are built before the step array is
                                // assembled.
                                this.stepWorkflow = new StepWorkflow(getProbeSetupStore(), getSteps());
                            }
                        }
                    }
                    StepWorkflow stepWorkflow = (StepWorkflow) this.stepWorkflow;
                    // The feature combines the reducer, the onboarding3 presenter, the step
                    // workflow and the parent's settings. The step presenter then receives it.
                    this.onboardingFeature = new OnboardingFeature(onboardingReducer, onboardingStatePresenter, stepWorkflow, this.parent.getSettings());
                }
            }
        }
        return (OnboardingFeature) this.onboardingFeature;
    }

    @Override
    public final ProbeRegistrationBuilderProbeRegistrationScopeImpl createProbeRegistrationScope(ProbeRegistrationView probeRegistrationView, ProbeRegistrationModel probeRegistrationModel) {
        // The view comes before the model in these inputs. Compare the simple web scope below,
        // which puts the model first.
        return new ProbeRegistrationBuilderProbeRegistrationScopeImpl(new ChildScopeInputs(this, probeRegistrationView, probeRegistrationModel, 24));
    }

    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createSimpleWebScope(SimpleWebView simpleWebView, SimpleWebModel simpleWebModel) {
        // Unlike the other child dependencies built here, the model comes before the view in this one.
        return new SimpleWebBuilderSimpleWebScopeImpl(new OnboardingChildDependencies(this, simpleWebModel, simpleWebView, 25));
    }

    public final ActivityState getActivityState() {
        Object obj = this.activityState;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.activityState == uninitializedSentinel) {
                    // Built from the parent's activity, the same source ProbeRelays uses. Both
                    // presenters and the router path share this one instance.
                    this.activityState = new ActivityState(this.parent.getActivity());
                }
            }
        }
        return (ActivityState) this.activityState;
    }

    public final OnboardingRouter getOnboardingRouter() {
        Object obj = this.onboardingRouter;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.onboardingRouter == uninitializedSentinel) {
                    ComponentHub componentHub = this.componentHub;
                    OnboardingPresenter stepPresenter = getStepPresenter();
                    // The token is held only as Object here and passed to the router factory
                    // untouched.
                    Object authToken = this.parent.getAuthToken();
                    // The router receives the writable relay, while other consumers get only the
                    // read-only stream from getCurrentStepStream.
                    StateRelay stepSubject = getCurrentStepSubject();
                    SystemTutorialViewModel systemTutorialViewModel = getSystemTutorialViewModel();
                    ActivityStarter imageCache = this.parent.getImageCache();
                    componentHub.getClass();
                    // Passes this scope itself, so the router can reach every cached object and
                    // create method here. Worked case on a fresh scope: this call builds the step
                    // presenter, and with it the whole step graph including the tutorial view
                    // model, so the getSystemTutorialViewModel call just above returns the cached
                    // instance.
                    this.onboardingRouter = OnboardingRouterFactory.createOnboardingRouter(this, stepPresenter, authToken, stepSubject, systemTutorialViewModel, imageCache);
                }
            }
        }
        return (OnboardingRouter) this.onboardingRouter;
    }

    public final StateRelay getCurrentStepSubject() {
        Object obj = this.currentStepSubject;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.currentStepSubject == uninitializedSentinel) {
                    this.componentHub.getClass();
                    // The relay starts out holding OnboardingStep.NONE, so it has a current value
                    // before any step has been set.
                    this.currentStepSubject = StateRelay.withInitialValue(OnboardingStep.NONE);
                }
            }
        }
        return (StateRelay) this.currentStepSubject;
    }

    /**
     * Wraps the same relay returned by getCurrentStepSubject, so it reflects every value set on
     * that relay. ProbeSetupBelreVo and SystemTutorialViewModel receive this stream instead
     * of the relay.
     */
    public final Observable getCurrentStepStream() {
        Object obj = this.currentStepStream;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.currentStepStream == uninitializedSentinel) {
                    ComponentHub componentHub = this.componentHub;
                    StateRelay subjectCurrentStepSubject = getCurrentStepSubject();
                    componentHub.getClass();
                    // Wraps the cached relay rather than creating a new one, so calling this after
                    // getCurrentStepSubject still observes that same relay.
                    this.currentStepStream = new AsReadOnlyFlow(subjectCurrentStepSubject, 0);
                }
            }
        }
        return (Observable) this.currentStepStream;
    }

    @Override
    public final SelviNoBuilderSelviNoScopeImpl createSelviNoScope(SelviNoView selviNoView, EntrySource entrySource) {
        // The view comes before the entry source here. The call returns a new SelviNo scope each
        // time, backed by this scope.
        return new SelviNoBuilderSelviNoScopeImpl(new OnboardingChildDependencies(this, selviNoView, entrySource, 23));
    }

    public final OnboardingStepController[] getSteps() {
        Object obj = this.steps;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.steps == uninitializedSentinel) {
                    ComponentHub componentHub = this.componentHub;
                    EulaStep eulaStep = getEulaStep();
                    EnableNotificationStep enableNotificationStep = getEnableNotificationStep();
                    ProbeSetupStore probeSetupStore = getProbeSetupStore();
                    // The two compatibility streams are built inline from the same
                    // getLocaleProvider2 value, but as separate instances. Each is cached so that
                    // later calls reuse it.
                    if (this.probeCompatibilityStream == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.probeCompatibilityStream == uninitializedSentinel) {
                                this.probeCompatibilityStream = new ProbeCompatibilityStream(this.parent.getLocaleProvider2());
                            }
                        }
                    }
                    ProbeCompatibilityStream probeCompatibilityStream = (ProbeCompatibilityStream) this.probeCompatibilityStream;
                    if (this.orgCompatibilityStream == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.orgCompatibilityStream == uninitializedSentinel) {
                                this.orgCompatibilityStream = new OrgCompatibilityStream(this.parent.getLocaleProvider2());
                            }
                        }
                    }
                    OrgCompatibilityStream orgCompatibilityStream = (OrgCompatibilityStream) this.orgCompatibilityStream;
                    // The firmware update step and the EULA step fetched above both call
                    // getOnboardingAnalytics, so they share the analytics instance that the probe
                    // setup store uses too.
                    OnboardingFirmwareUpdateStep firmwareUpdateStep = getFirmwareUpdateStep();
                    RegisterIqTask registerIqTask = getRegisterIqTask();
                    if (this.probeEnablementTask == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.probeEnablementTask == uninitializedSentinel) {
                                // Built only here, from the parent's task runner. The grace period
                                // task just below gets the same task runner plus getSettings2.
                                this.probeEnablementTask = new ProbeEnablementTask(this.parent.getTaskRunner());
                            }
                        }
                    }
                    ProbeEnablementTask probeEnablementTask = (ProbeEnablementTask) this.probeEnablementTask;
                    ProbeGracePeriodTask probeGracePeriodTask = getProbeGracePeriodTask();
                    // Building the probe setup state and the tutorial view model also builds the
                    // current-step relay and its read-only stream, if they did not exist yet.
                    ProbeSetupBelreVo probeSetupBelreVo = getProbeSetupBelreVo();
                    SystemTutorialViewModel systemTutorialViewModel = getSystemTutorialViewModel();
                    componentHub.getClass();
                    // The factory receives eleven dependencies in this fixed order and returns the
                    // array that is cached. Both the step workflow and the step presenter read
                    // this array.
                    this.steps = OnboardingRouterFactory.createOnboardingSteps(eulaStep, enableNotificationStep, probeSetupStore, probeCompatibilityStream, orgCompatibilityStream, firmwareUpdateStep, registerIqTask, probeEnablementTask, probeGracePeriodTask, probeSetupBelreVo, systemTutorialViewModel);
                }
            }
        }
        // Returns the same array instance on every call, so every holder sees any change made to
        // its elements.
        return (OnboardingStepController[]) this.steps;
    }

    @Override
    public final AllSetBuilderAllSetScopeImpl createAllSetScope(onboarding.probe.ProbeSetupView allSetView) {
        // Uses the onboarding.probe ProbeSetupView, not the imported ProbeSetupView that the
        // connect IQ scope takes.
        return new AllSetBuilderAllSetScopeImpl(new ScopeFactory(this, 2, allSetView));
    }

    public final ProbeRelays getProbeRelays() {
        Object obj = this.probeRelays;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.probeRelays == uninitializedSentinel) {
                    // Built from the parent's activity. Both presenters receive this one cached
                    // instance.
                    this.probeRelays = new ProbeRelays(this.parent.getActivity());
                }
            }
        }
        return (ProbeRelays) this.probeRelays;
    }

    public final ProbeGracePeriodTask getProbeGracePeriodTask() {
        Object obj = this.probeGracePeriodTask;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.probeGracePeriodTask == uninitializedSentinel) {
                    // Combines the parent's task runner with getSettings2, not with the
                    // getSettings value that most of the other providers use.
                    this.probeGracePeriodTask = new ProbeGracePeriodTask(this.parent.getTaskRunner(), this.parent.getSettings2());
                }
            }
        }
        return (ProbeGracePeriodTask) this.probeGracePeriodTask;
    }

    public final RegisterIqTask getRegisterIqTask() {
        Object obj = this.registerIqTask;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.registerIqTask == uninitializedSentinel) {
                    // Built from the task runner and getMetrics2. It is cached so that the step
                    // array holds the same task instance.
                    this.registerIqTask = new RegisterIqTask(this.parent.getTaskRunner(), this.parent.getMetrics2());
                }
            }
        }
        return (RegisterIqTask) this.registerIqTask;
    }

    public final ProbeSetupBelreVo getProbeSetupBelreVo() {
        Object obj = this.probeSetupBelreVo;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.probeSetupBelreVo == uninitializedSentinel) {
                    // Receives the read-only step stream rather than the relay, plus the file
                    // store and getScheduler2.
                    this.probeSetupBelreVo = new ProbeSetupBelreVo(getCurrentStepStream(), this.parent.getFileStore(), this.parent.getScheduler2());
                }
            }
        }
        return (ProbeSetupBelreVo) this.probeSetupBelreVo;
    }

    public final SystemTutorialViewModel getSystemTutorialViewModel() {
        Object obj = this.systemTutorialViewModel;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.systemTutorialViewModel == uninitializedSentinel) {
                    // Uses the same step stream as ProbeSetupBelreVo. The same cached
                    // instance also goes to both the router and the step factory.
                    this.systemTutorialViewModel = new SystemTutorialViewModel(getCurrentStepStream(), this.parent.getScheduler2());
                }
            }
        }
        return (SystemTutorialViewModel) this.systemTutorialViewModel;
    }

    @Override
    public final EulaAcceptanceBuilderEulaAcceptanceScopeImpl createEulaAcceptanceScope(EulaComposeView composeView, LatestEula latestEula) {
        // The compose view goes before the latest EULA in the inputs. Each call makes a new EULA
        // acceptance scope.
        return new EulaAcceptanceBuilderEulaAcceptanceScopeImpl(new ChildScopeInputs(this, composeView, latestEula, 22));
    }

    @Override
    public final SystemTutorialBuilderSystemTutorialScopeImpl createSystemTutorialScope(OnboardingLayout onboardingLayout, WorkflowSource workflowSource, TutorialListener tutorialListener) {
        // The holder receives the listener, the workflow source and the layout in the reverse of
        // the parameter order, then the integer.
        return new SystemTutorialBuilderSystemTutorialScopeImpl(new MultiRoleHolder(this, tutorialListener, workflowSource, onboardingLayout, 20));
    }

    public final ProbeSetupStore getProbeSetupStore() {
        Object obj = this.probeSetupStore;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.probeSetupStore == uninitializedSentinel) {
                    // Calls getOnboardingAnalytics while holding this lock. Reentrancy lets that
                    // nested locked build proceed.
                    this.probeSetupStore = new ProbeSetupStore(this.parent.getSettings(), this.parent.getUserStore(), this.parent.getFileStore(), getOnboardingAnalytics());
                }
            }
        }
        return (ProbeSetupStore) this.probeSetupStore;
    }

    @Override
    public final EnableNotificationBuilderEnableNotificationScopeImpl createEnableNotificationScope(OnboardingNotificationsView onboardingNotificationsView) {
        // Each call returns a new notification scope. It reads the shared notification step
        // through getNotificationStep.
        return new EnableNotificationBuilderEnableNotificationScopeImpl(new ScopeFactory(this, 3, onboardingNotificationsView));
    }

    public final EnableNotificationStep getEnableNotificationStep() {
        Object obj = this.enableNotificationStep;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.enableNotificationStep == uninitializedSentinel) {
                    if (this.userAgnosticConfig == uninitializedSentinel) {
                        synchronized (this) {
                            if (this.userAgnosticConfig == uninitializedSentinel) {
                                // Uses getLocaleProvider, not the getLocaleProvider2 value that
                                // the compatibility streams read.
                                this.userAgnosticConfig = new UserAgnosticConfig(this.parent.getLocaleProvider());
                            }
                        }
                    }
                    // Combines the cached config with the parent's preferences and repository. The
                    // step array and getNotificationStep share this instance.
                    this.enableNotificationStep = new EnableNotificationStep((UserAgnosticConfig) this.userAgnosticConfig, this.parent.getPreferences(), this.parent.getRepository());
                }
            }
        }
        return (EnableNotificationStep) this.enableNotificationStep;
    }

    public final EulaStep getEulaStep() {
        Object obj = this.eulaStep;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.eulaStep == uninitializedSentinel) {
                    // The EULA step uses the shared analytics and the parent's router, which is
                    // separate from the OnboardingRouter built by getOnboardingRouter.
                    this.eulaStep = new EulaStep(getOnboardingAnalytics(), this.parent.getRouter());
                }
            }
        }
        return (EulaStep) this.eulaStep;
    }

    public final OnboardingFirmwareUpdateStep getFirmwareUpdateStep() {
        Object obj = this.firmwareUpdateStep;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.firmwareUpdateStep == uninitializedSentinel) {
                    // Combines the user store, settings, shared analytics and the parent's codec
                    // in that argument order.
                    this.firmwareUpdateStep = new OnboardingFirmwareUpdateStep(this.parent.getUserStore(), this.parent.getSettings(), getOnboardingAnalytics(), this.parent.getCodec());
                }
            }
        }
        return (OnboardingFirmwareUpdateStep) this.firmwareUpdateStep;
    }

    /** The parent dependencies, under the name the step scopes (connect IQ, all set, notifications, EULA) read them by. */
    public final OnboardingParentDependencies component;

    /** The component hub, under the names the step scopes read it by. */
    public final ComponentHub hub = componentHub;
    /**
     * Both aliases are assigned when the object is created. That works because componentHub is
     * declared and initialized earlier in the class body.
     */
    public final ComponentHub objects = componentHub;

    /**
     * The step scopes' workers. Each step scope builds its worker once, under this scope's lock,
     * and caches it here, so every scope of that step shares it; the sentinel means not built yet.
     */
    public volatile Object connectIQWorker = UninitializedSentinel.INSTANCE;
    public volatile Object allSetWorker = UninitializedSentinel.INSTANCE;
    public volatile Object enableNotificationWorker = UninitializedSentinel.INSTANCE;
    /** The probe holder the probe registration scopes share, built once like the workers. */
    public volatile Object probeAvailabilityInteractor = UninitializedSentinel.INSTANCE;

    /** The shared onboarding analytics (getOnboardingAnalytics), as the step scopes call it. */
    public final OnboardingAnalytics getAnalytics() {
        // Only forwards, so the step scopes get the same cached instance as every other user here.
        return getOnboardingAnalytics();
    }

    /** The shared probe setup store (getProbeSetupStore), as the connect IQ scope calls it. */
    public final ProbeSetupStore getStore() {
        // Forwards to the cached store, so the connect IQ scope and the step workflow share one
        // store.
        return getProbeSetupStore();
    }

    /** The shared probe setup state (getProbeSetupBelreVo), as the all-set scope calls it. */
    public final ProbeSetupBelreVo getBelreVo() {
        // Forwards to the cached state. Calling it on a fresh scope also builds the step relay and
        // its stream.
        return getProbeSetupBelreVo();
    }

    /** The shared notification step (getEnableNotificationStep), as the notification scope calls it. */
    public final EnableNotificationStep getNotificationStep() {
        // Forwards to the cached step, which the step array holds as well.
        return getEnableNotificationStep();
    }

    // OnboardingScope's create methods, each handing over to the generated method above that takes
    // the same arguments.

    @Override
    public final FirmwareUpdateNeededBuilderFirmwareUpdateNeededScopeImpl createFirmwareUpdateNeeded(FirmwareUpdateComposeView view) {
        // Like the method it calls, this returns a new child scope every time rather than caching
        // one.
        return createFirmwareUpdateNeededScope(view);
    }

    @Override
    public final ConnectIQBuilderConnectIQScopeImpl createConnectIq(ProbeSetupView view) {
        return createConnectIqScope(view);
    }

    @Override
    public final ProbeRegistrationBuilderProbeRegistrationScopeImpl createProbeRegistration(ProbeRegistrationView view, ProbeRegistrationModel model) {
        // Keeps the view-then-model parameter order of createProbeRegistrationScope, which builds
        // a new child each call.
        return createProbeRegistrationScope(view, model);
    }

    @Override
    public final AllSetBuilderAllSetScopeImpl createAllSet(onboarding.probe.ProbeSetupView view) {
        // The view is the onboarding.probe ProbeSetupView, the same type createAllSetScope takes.
        return createAllSetScope(view);
    }

    @Override
    public final EulaAcceptanceBuilderEulaAcceptanceScopeImpl createEulaAcceptance(EulaComposeView view, LatestEula latestEula) {
        // Arguments pass through in the same order. Each call yields a new EULA acceptance scope.
        return createEulaAcceptanceScope(view, latestEula);
    }

    @Override
    public final EnableNotificationBuilderEnableNotificationScopeImpl createEnableNotification(OnboardingNotificationsView view) {
        // Forwards the notifications view, and each call yields a new notification scope backed by
        // this scope.
        return createEnableNotificationScope(view);
    }
}
