/*
 * Merges the state streams of every onboarding step controller and the ConnectIQ worker's action
 * and state streams into one event stream, returned wrapped in a TypedDelegate. Each controller's
 * stateStream is used twice: once mapped per controller, and once in a shared stream sampled every
 * 16 ms.
 */
package notification.scheduler;

import app.animation.TypedDelegate;
import app.concurrent.Schedulers;
import app.labels.StateMapper;
import app.onboarding2.OnboardingStepController;
import app.paging.FunctionWrapper;
import app.playback.PlayerBase;
import app.probe.onboarding.ProbeSetupStore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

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
      // Each mapper is built with its own controller, so the mapping can use the source of each
      // state.
      stepStreams.add(worker.stateStream.map(new FunctionWrapper(new StepStateUpdateMapper(worker, 7), 4)));
    }
    // flatMap with identity merges all controller streams, so emissions interleave in arrival
    // order; an empty controller array gives an empty stream.
    Observable stepStates = Observable.fromIterable(stepStreams).flatMap(Functions.identity());
    ArrayList substepStreams = new ArrayList(workers.length);
    for (OnboardingStepController worker : workers) {
      substepStreams.add(worker.stateStream);
    }
    // sample emits only the newest state in each 16 ms window on the io scheduler. Example: three
    // states within one window yield only the third, and a window with no state emits nothing.
    Observable substepStates = (Observable.fromIterable(substepStreams).flatMap(Functions.identity()).sample(16L, TimeUnit.MILLISECONDS, Schedulers.io)).map(new StateMapper(1));
    Observable connectIqActions = this.connectIqWorker.actionStream.map(new StateMapper(2));
    StateMapper stateMapper = new StateMapper(3);
    Observable connectIqStates = this.connectIqWorker.stateStream2.map(stateMapper);
    // merge interleaves all four sources, and an error from any one of them ends the merged
    // stream.
    return new TypedDelegate(Observable.merge(stepStates, substepStates, connectIqActions, connectIqStates), 21);
  }
}
