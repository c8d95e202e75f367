/*
 * Combines three observed settings and a flag for whether the signed-in user's current
 * organization is veterinary into one value through CredentialStateCombiner, then delivers each
 * value on the imaging scheduler to a callback that holds this task. Only the session-derived flag
 * is de-duplicated before combining. The subscription made in start ends when the event store's
 * scope completes, so stop has nothing to release.
 */
package app.probe3;

import adapters.CallbackConsumer;

import binding.ScopeBinding;

import combiners.CredentialStateCombiner;

import app.auth.AuthManager;

import disposal.ScopedStream;

import events.EventStore;


import identity.IdentityFunction;

import app.imaging.ImagingController;

import operators.DistinctStream;
import operators.MappedStream;
import operators.ObserveOnStream;

import reactive.CompletionSource;
import reactive.Stream;

import checks.NullChecks;

import rxinternal.RxDefaults;

import scheduling.SchedulerProvider;

import scopes.ScopeBindings;

import app.dispatch3.SettingsRegistry;

import tasks.ScopedTask;

public final class CredentialSyncTask implements ScopedTask {
   public final SchedulerProvider schedulers;
   public final ImagingController imaging;
   public final SettingsRegistry settingsStore;
   public final AuthManager credentialRepository;

   /**
    * All four collaborators are required, and a null argument is rejected before any field is
    * assigned.
    */
   public CredentialSyncTask(SchedulerProvider schedulers, ImagingController imaging, SettingsRegistry settingsStore, AuthManager credentialRepository) {
      NullChecks.checkParameter(schedulers, "schedulers");
      NullChecks.checkParameter(imaging, "imaging");
      NullChecks.checkParameter(settingsStore, "settingsStore");
      NullChecks.checkParameter(credentialRepository, "credentialRepository");
      this.schedulers = schedulers;
      this.imaging = imaging;
      this.settingsStore = settingsStore;
      this.credentialRepository = credentialRepository;
   }

   @Override
   public final void start(EventStore eventStore) {
      SettingsRegistry ss = this.settingsStore;
      io.reactivex.Observable onesInjector = ss.onesInjector.observe();
      io.reactivex.Observable probeType = ss.onesInjectorProbeType.observe();
      io.reactivex.Observable triggerHealthCheck = ss.onesInjectorTriggerHealthCheck.observe();
      io.reactivex.Observable sessionStream = this.credentialRepository.sessionStream;
      // Maps the current user to whether its organization is veterinary.
      SwitchFunction func = new SwitchFunction(1, false);
      MappedStream isVeterinary = new MappedStream(sessionStream, func, 1);
      IdentityFunction identity = RxDefaults.IDENTITY;
      // The veterinary flag goes through DistinctStream keyed by itself, so it reaches the
      // combiner only when it changes: sessions for a vet user, then another vet user, then a
      // non-vet user produce true, nothing, false.
      ObserveOnStream latest = Stream.combineFour(onesInjector, probeType, triggerHealthCheck, new DistinctStream(isVeterinary, identity, RxDefaults.EQUALS, 0), new CredentialStateCombiner()).observeOn(this.schedulers.imagingScheduler);
      ScopeBinding binding = ScopeBindings.bind(eventStore);
      ProbeTaskCallback callback = new ProbeTaskCallback(this, 28);
      CallbackConsumer consumer = new CallbackConsumer(callback, 22);
      // ProbeTaskCallback kind 28, wrapped by CallbackConsumer kind 22, receives each combined
      // value along with this task. The binding's completion for this event store ends the
      // subscription.
      new ScopedStream(latest, (CompletionSource) binding.completion).subscribeWith(consumer);
   }

   /**
    * Empty because the stream started in start is ended by the event store scope, not here.
    */
   @Override
   public final void stop() {
   }
}
