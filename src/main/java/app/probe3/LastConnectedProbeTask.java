/*
 * Watches imaging session state changes and, whenever a state with a connected or ready probe gets
 * through, invokes a callback that holds this task. States move to the imaging scheduler, then are
 * de-duplicated by a selected key, then filtered by readiness, then handed to the callback as a
 * side effect. The subscription consumes nothing itself and ends when the event store's scope
 * completes.
 */
package app.probe3;

import actions.RunnableAction;

import adapters.CallbackConsumer;

import binding.ScopeBinding;

import consumers.ValueConsumer;

import disposal.ScopedStream;

import events.EventStore;


import app.imaging.ImagingController;

import operators.DistinctStream;
import operators.DoOnEachStream;
import operators.FilteredStream;
import operators.ObserveOnStream;

import app.helios.viewfactory.LastConnectedProbeRepository;

import reactive.CompletionSource;

import checks.NullChecks;

import rxinternal.RxDefaults;

import scheduling.SchedulerProvider;

import scopes.ScopeBindings;

import selectors.SelectorFunctions;

import tasks.ScopedTask;

public final class LastConnectedProbeTask implements ScopedTask {
   public final ImagingController imaging;
   public final SchedulerProvider schedulers;
   public final LastConnectedProbeRepository lastConnectedProbeRepository;

   /**
    * Every collaborator is required, and a null argument fails its parameter check.
    */
   public LastConnectedProbeTask(ImagingController imaging, SchedulerProvider schedulers, LastConnectedProbeRepository lastConnectedProbeRepository) {
      NullChecks.checkParameter(imaging, "imaging");
      NullChecks.checkParameter(schedulers, "schedulers");
      NullChecks.checkParameter(lastConnectedProbeRepository, "lastConnectedProbeRepository");
      this.imaging = imaging;
      this.schedulers = schedulers;
      this.lastConnectedProbeRepository = lastConnectedProbeRepository;
   }

   @Override
   public final void start(EventStore eventStore) {
      // Every later step, including the callback, runs on the imaging scheduler.
      ObserveOnStream imagingStates = new ObserveOnStream(this.imaging.sessionStateChanges, this.schedulers.imagingScheduler);
      SelectorFunctions selector = new SelectorFunctions(29);
      // De-duplication runs before the readiness filter, so repeats are judged on the key
      // SelectorFunctions kind 29 takes from every state. For example, keys A, A, B let the first
      // A and the B reach the filter and drop the second A.
      DistinctStream observable = new DistinctStream(imagingStates, selector, RxDefaults.EQUALS, 0);
      // Lets through only states whose probe is connected or ready.
      SwitchFunction func = new SwitchFunction(0, false);
      FilteredStream connectedStates = new FilteredStream(observable, func, 0);
      ProbeTaskCallback callback = new ProbeTaskCallback(this, 27);
      CallbackConsumer onNext = new CallbackConsumer(callback, 21);
      ValueConsumer subscriber = RxDefaults.EMPTY_CONSUMER;
      RunnableAction isDisposed = RxDefaults.EMPTY_ACTION;
      // Only the onNext slot does work, through ProbeTaskCallback kind 27 wrapped by
      // CallbackConsumer kind 21. The other three slots get the empty consumer and the empty
      // action, so the chain reacts to values alone.
      DoOnEachStream stream = new DoOnEachStream(connectedStates, onNext, subscriber, isDisposed, isDisposed);
      ScopeBinding binding = ScopeBindings.bind(eventStore);
      // subscribe takes no observer here, so the doOnEach stage is the only effect, and the
      // binding's completion stops it.
      new ScopedStream(stream, (CompletionSource) binding.completion).subscribe();
   }

   /**
    * Empty because the stream from start is ended by the event store scope.
    */
   @Override
   public final void stop() {
   }
}
