package notification.scheduler;

import app.animation.TypedDelegate;
import app.concurrent.Schedulers;
import app.core2.CaptureLambda;
import app.labels.StateMapper;
import app.onboarding2.OnboardingStepController;
import app.paging.SwitchFunction;
import app.playback.PlayerBase;
import app.probe.onboarding.ProbeSetupStore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import rxops.ObservableTransform;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class StepWorkflow extends PlayerBase {
  public final ProbeSetupStore connectIqWorker;
  public final OnboardingStepController[] stepWorkers;

  public StepWorkflow(ProbeSetupStore connectIqWorker, OnboardingStepController[] allStepWorkers) {
    Intrinsics.checkNotNullParameter(connectIqWorker, "connectIQStepWorker");
    Intrinsics.checkNotNullParameter(allStepWorkers, "allStepWorkers");
    this.connectIqWorker = connectIqWorker;
    this.stepWorkers = allStepWorkers;
  }

  @Override
  public final TypedDelegate getTrackGroups() {
    OnboardingStepController[] workers = this.stepWorkers;
    ArrayList stepStreams = new ArrayList(workers.length);
    for (OnboardingStepController worker : workers) {
      stepStreams.add(new ObservableTransform(worker.stateStream, new SwitchFunction(new CaptureLambda(worker, 7), 4), 1));
    }
    // Each worker's state stream is mapped by its own per-worker function and the results are
    // merged, so step events from all workers interleave in arrival order.
    Observable stepStates = Observable.fromIterable(stepStreams).flatMap(Functions.identity());
    ArrayList substepStreams = new ArrayList(workers.length);
    for (OnboardingStepController worker : workers) {
      substepStreams.add(worker.stateStream);
    }
    // The raw state streams are merged again and sampled every 16 ms on the io scheduler, so
    // bursts of substep updates pass on at most once per interval, keeping only the latest.
    ObservableTransform substepStates = new ObservableTransform(Observable.fromIterable(substepStreams).flatMap(Functions.identity()).sample(16L, TimeUnit.MILLISECONDS, Schedulers.io), new StateMapper(1), 1);
    ObservableTransform connectIqActions = new ObservableTransform(this.connectIqWorker.actionStream, new StateMapper(2), 1);
    StateMapper stateMapper = new StateMapper(3);
    ObservableTransform connectIqStates = new ObservableTransform(this.connectIqWorker.stateStream2, stateMapper, 1);
    // Merging keeps no ordering between step, substep and probe-setup events.
    return new TypedDelegate(Observable.merge(stepStates, substepStates, connectIqActions, connectIqStates), 21);
  }
}
