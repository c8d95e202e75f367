/*
 * Coordinates the probe setup screens. The constructor builds three ProbeCheckGate instances over
 * this coordinator and a setup state relay that starts at FALSE. start opens three subscriptions,
 * each ended by the event store's scope: an EULA check chain driven by filtered activity lifecycle
 * events, a firmware settings feed into the firmware interactor's subject, and a main stream. The
 * main stream combines health-check need, the pending onboarding step and the router's modal
 * stack, then hands the result to a callback on the main thread. The router must be set before
 * start, before any gate runs and before isProbeActive is called.
 */
package app.probe3;

import adapters.CallbackConsumer;

import binding.ScopeBinding;

import collections.ArrayLists;

import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.settings.referral.ReferralDispatcher;

import combining.OnboardingCombiner;

import comparison.EqualityComparer;

import conversion.SingleToStream;

import disposal.ScopedObserver;
import disposal.ScopedOperator;
import disposal.ScopedStream;

import errors.ErrorFactory;

import app.eula.check.EulaAcceptanceFlow;
import app.eula.check.EulaViewModel;

import events.EventStore;

import firmware.FirmwareCheckInteractor;

import handlers.OwnerCallback;

import healthcheck.HealthCheckNeededInteractor;

import identity.IdentityFunction;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.burnin2.LambdaAdapter;

import app.threading.MainSchedulers;

import mapping.DelegatingFunction;
import mapping.ImagingFunctions;

import app.onboarding.NothingNeeded;
import onboarding.OnboardingFlagFunction;
import onboarding.OnboardingNeededInteractor;
import app.onboarding.OnboardingRepository;

import operators.DistinctStream;
import operators.FilteredStream;
import operators.MappedStream;
import operators.ObserveOnStream;
import operators.SharedStream;

import reactive.CompletionSource;
import reactive.Stream;

import relays.EventRelay;
import relays.StateRelay;

import checks.NullChecks;

import rxinternal.RxDefaults;

import scheduling.SchedulerProvider;

import scopes.ScopeBindings;

import setupstate.SetupStateCombiner;

import singles.SingleValue;

import streamdefaults.StreamDefaults;

import subjects.ValueSubject;

import tasks.ScopedTask;

import transforms.PendingInputMapper;

public final class ProbeSetupCoordinator implements ScopedTask {
   /**
    * Public and assigned from outside; it is null until then, and getRouter throws while it is.
    */
   public CaltaNoRouter router;
   public final SchedulerProvider schedulers;
   public final HealthCheckNeededInteractor healthCheckNeededInteractor;
   public final OnboardingNeededInteractor onboardingNeededInteractor;
   public final StateRelay setupState;
   /**
    * Holds the gates in the order kind 1, kind 0, kind 2: the on-top screen check, then
    * onboarding, then health check.
    */
   public final List checks;

   public ProbeSetupCoordinator(SchedulerProvider schedulers, HealthCheckNeededInteractor healthCheckNeededInteractor, OnboardingNeededInteractor onboardingNeededInteractor) {
      NullChecks.checkParameter(schedulers, "schedulers");
      NullChecks.checkParameter(healthCheckNeededInteractor, "healthCheckNeededInteractor");
      NullChecks.checkParameter(onboardingNeededInteractor, "onboardingNeededInteractor");
      // Gates are created here, before start, and each keeps a reference back to this coordinator.
      ProbeCheckGate[] gates = new ProbeCheckGate[3];
      this.schedulers = schedulers;
      this.healthCheckNeededInteractor = healthCheckNeededInteractor;
      this.onboardingNeededInteractor = onboardingNeededInteractor;
      this.setupState = StateRelay.createDefault(Boolean.FALSE);
      gates[0] = new ProbeCheckGate(this, 1);
      gates[1] = new ProbeCheckGate(this, 0);
      gates[2] = new ProbeCheckGate(this, 2);
      this.checks = ArrayLists.listOf(gates);
   }

   @Override
   public final void start(EventStore eventStore) {
      OnboardingNeededInteractor onboarding = this.onboardingNeededInteractor;
      EulaViewModel eula = onboarding.eulaCheckInteractor;
      ImagingFunctions activities = new ImagingFunctions(18, false);
      Stream events = eula.activityLifecycleEvents;
      // Only lifecycle events accepted by ImagingFunctions kind 18 reach the EULA acceptance step.
      FilteredStream status = new FilteredStream(events, activities, 0);
      EulaAcceptanceFlow eulaCheck = new EulaAcceptanceFlow(eula, 2);
      DelegatingFunction result = new DelegatingFunction(eulaCheck, 2);
      ScopedOperator checkChain = new ScopedOperator(status, 6, result);
      ScopeBinding binding = ScopeBindings.bind(eventStore);
      // Binding to the event store's completion ends the EULA chain with the scope. subscribe
      // takes no consumer, so the operators in the chain carry the whole effect.
      new ScopedOperator(checkChain, 0, (CompletionSource) binding.completion).subscribe();

      FirmwareCheckInteractor firmware = onboarding.firmwareCheckInteractor;
      Stream settings = firmware.settingsStore.firmwarePreference.observe();
      SharedStream studyItem = firmware.imaging.sessionStateChanges;
      ReferralDispatcher payload = new ReferralDispatcher(11);
      MappedStream observable = new MappedStream(studyItem, payload, 1);
      IdentityFunction identity = RxDefaults.IDENTITY;
      EqualityComparer equality;
      // Session states mapped by ReferralDispatcher kind 11 are de-duplicated before combining, so
      // an unchanged mapped value does not re-fire ReferralDispatcher kind 12 together with the
      // firmware preference.
      Stream merged = Stream.combineTwo(settings, new DistinctStream(observable, identity, equality = RxDefaults.EQUALS, 0), new ReferralDispatcher(12));
      CompletionSource completion = (CompletionSource) ScopeBindings.bind(eventStore).completion;
      ValueSubject settingsSubject = firmware.settingsSubject;
      // The subject is checked before subscribing, so a null observer fails here with that message
      // instead of inside the stream.
      RxDefaults.requireNonNull(settingsSubject, "observer is null");
      // A NullPointerException from subscribe is rethrown unchanged. Any other throwable is passed
      // to ErrorFactory and the result is thrown, with the original passed along.
      try {
         merged.subscribe(new ScopedObserver(completion, settingsSubject));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw ErrorFactory.nullPointerWithCause(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      DistinctStream probeCharging = this.healthCheckNeededInteractor.needed;
      OnboardingRepository repo = onboarding.onboardingRepository;
      // Reads the stored ftux_shown flag once, defaulting to false when it is absent.
      SingleValue firmwareUpToDate = repo.settings.getBoolean("ftux_shown", false);
      OnboardingFlagFunction func = new OnboardingFlagFunction(onboarding, 1);
      LambdaAdapter funcAdapter = new LambdaAdapter(func, 8);
      // Turns that one-shot flag into a stream through OnboardingFlagFunction kind 1.
      SingleToStream permissionRequest = new SingleToStream(firmwareUpToDate, 5, funcAdapter);
      Stream locationPermission = repo.settings.observeBoolean("probe_setup_complete", false);
      OnboardingFlagFunction permission = new OnboardingFlagFunction(onboarding, 0);
      // switchMap runs OnboardingFlagFunction kind 0 again on each new probe_setup_complete value
      // and drops the inner stream from the previous value.
      Stream askPermission = locationPermission.switchMap(new LambdaAdapter(permission, 7));
      Stream accepted = eula.eulaStateFlow;
      Stream file = onboarding.compatibilityWorker.status;
      Stream study = onboarding.probeAvailabilityWorker.status;
      SharedStream patient = firmware.settingsStream;
      OnboardingCombiner payload2 = new OnboardingCombiner(25);
      // OnboardingCombiner kind 25 combines the onboarding relay, EULA state, compatibility
      // status, probe availability status and firmware settings.
      Stream onboardingState = Stream.combineFive(onboarding.relay, accepted, file, study, patient, payload2);
      PendingInputMapper referralState = new PendingInputMapper(4);
      EventRelay preferences = onboarding.pendingInputs;
      // Falls back to "nothing needed" when no onboarding step is pending.
      Stream onboardingGate = StreamDefaults.withDefault(Stream.merge(permissionRequest, askPermission, onboardingState, new MappedStream(preferences, referralState, 1)), NothingNeeded.INSTANCE);
      // The onboarding gate is de-duplicated with the same identity key and equality as the
      // firmware feed, so an unchanged step does not re-emit. getRouter is called here, so start
      // throws if the router was never assigned.
      Stream probe = Stream.combineThree(probeCharging, new DistinctStream(onboardingGate, identity, equality, 0), this.getRouter().observeModalStack(), new SetupStateCombiner(29, false));
      TimeUnit stableUntil = TimeUnit.MILLISECONDS;
      // Bursts of changes from the three sources are throttled over 100 ms windows on the
      // computation scheduler, and results then move to the main thread for the callback.
      ObserveOnStream mapper = probe.throttleLatest(100L, stableUntil, SchedulerProvider.computation(), false).observeOn(MainSchedulers.main());
      ScopeBinding binding2 = ScopeBindings.bind(eventStore);
      OwnerCallback callback = new OwnerCallback(this, 29);
      CallbackConsumer key = new CallbackConsumer(callback, 23);
      // OwnerCallback kind 29, wrapped by CallbackConsumer kind 23, receives each throttled value
      // along with this coordinator until the scope completes.
      new ScopedStream(mapper, (CompletionSource) binding2.completion).subscribeWith(key);
   }

   /**
    * Returns the router, or fails through NullChecks.throwUninitialized when it is unassigned. The
    * throw that follows means the method can never fall through and return null.
    */
   public final CaltaNoRouter getRouter() {
      CaltaNoRouter router = this.router;
      if (router == null) {
         NullChecks.throwUninitialized("router");
         throw null;
      }
      return router;
   }

   public final boolean isProbeActive() {
      // True when any of the three router checks holds. They are evaluated left to right and stop
      // at the first true, and each check fetches the router again.
      return this.getRouter().isSelviNoOnTop() || this.getRouter().isModalShowing() || this.getRouter().isHealthCheckOnTop();
   }

   /**
    * Empty because every subscription from start ends with the event store scope.
    */
   @Override
   public final void stop() {
   }
}
