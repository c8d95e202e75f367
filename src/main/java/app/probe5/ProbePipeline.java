/*
 * Five functions over one ProbeAvailabilityManager, chosen by kind, that plug into the manager's
 * streams and into each check. Kind 2 builds the per-probe check: it reads the bypass setting,
 * fetches eligibility, builds the model, writes it to the probe, falls back on error and
 * publishes. Kind 0 publishes a model, kind 1 raises the bypass flag, kind 3 applies the
 * grace-period reason, and kind 4 or any other kind turns a session state into a probe id.
 */
package app.probe5;

import app.imaging.ImagingState;
import app.tool.CallbackAdapter;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProbePipeline extends Lambda implements Function1 {
    public final int kind;
    public final ProbeAvailabilityManager manager;

    public ProbePipeline(ProbeAvailabilityManager probeAvailabilityManager, int i) {
        super(1);
        this.kind = i;
        this.manager = probeAvailabilityManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ProbeAvailabilityModel availabilityModel = (ProbeAvailabilityModel) obj;
                Intrinsics.checkNotNullParameter(availabilityModel, "availabilityModel");
                this.manager.availabilityRelay.accept(availabilityModel);
                return Unit.INSTANCE;
            }
            case 1: {
                Disposable subscription = (Disposable) obj;
                this.manager.bypassRelay.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                Pair pair = (Pair) obj;
                // Only the second element, the probe id, is used; the first is the debounced
                // trigger.
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String probeId = (String) pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(probeId, "probeId");
                ProbeAvailabilityManager availabilityManager = this.manager;
                availabilityManager.getClass();
                Completable check;
                // A blank or whitespace-only id skips the backend and publishes the default model
                // through ProbeRunnable kind 0.
                if (StringsKt.isBlank(probeId)) {
                    ProbeRunnable reset = new ProbeRunnable(availabilityManager, 0);
                    check = Completable.fromAction(reset);
                } else {
                    ProbeRepository repository = availabilityManager.repository;
                    repository.getClass();
                    io.reactivex.Single bypassProbeChecks = repository.settingsStore.bypassProbeChecks.get();
                    DeviceEligibilityFetch fetchEligibility = new DeviceEligibilityFetch(repository, 16, probeId);
                    CallbackAdapter fetchAdapter = new CallbackAdapter(fetchEligibility, 27);
                    // The stored bypassProbeChecks value is read first, and the flatMap then runs
                    // DeviceEligibilityFetch for this probe id.
                    Single eligibility = bypassProbeChecks.flatMap(fetchAdapter);
                    ProbeAvailabilityMapper toModel = new ProbeAvailabilityMapper(availabilityManager, probeId, 2);
                    ProbeFunctionAdapter toModelAdapter = new ProbeFunctionAdapter(toModel, 5);
                    Single model = eligibility.flatMap(toModelAdapter);
                    ProbeAvailabilityMapper writeToProbe = new ProbeAvailabilityMapper(availabilityManager, probeId, 0);
                    ProbeFunctionAdapter writeAdapter = new ProbeFunctionAdapter(writeToProbe, 2);
                    Single written = model.flatMap(writeAdapter);
                    ProbeAvailabilityMapper fallback = new ProbeAvailabilityMapper(availabilityManager, probeId, 1);
                    ProbeFunctionAdapter fallbackAdapter = new ProbeFunctionAdapter(fallback, 3);
                    // Any error from the fetch, the model step or the probe write switches to the
                    // fallback built from the status stored on the probe.
                    Single withFallback = written.onErrorResumeNext(fallbackAdapter);
                    ProbePipeline publish = new ProbePipeline(availabilityManager, 0);
                    ProbeFunctionAdapter publishAdapter = new ProbeFunctionAdapter(publish, 4);
                    Single published = withFallback.map(publishAdapter);
                    check = published.ignoreElement();
                }
                // Remaining errors, such as IdleState after a session change, are dropped. This
                // keeps the switchMapCompletable in onStart running for later triggers.
                Completable guardedCheck = check.onErrorComplete();
                ProbePipeline onSubscribe = new ProbePipeline(availabilityManager, 1);
                ProbeFunctionAdapter onSubscribeAdapter = new ProbeFunctionAdapter(onSubscribe, 6);
                Completable observedCheck = guardedCheck.doOnSubscribe(onSubscribeAdapter);
                ProbeRunnable clearBypass = new ProbeRunnable(availabilityManager, 2);
                // bypassRelay stays TRUE from subscription until the check completes, fails or is
                // disposed by a newer switchMap item.
                return observedCheck.doFinally(clearBypass);
            }
            case 3: {
                ProbeAvailabilityModel availabilityModel = (ProbeAvailabilityModel) obj;
                boolean enabled = availabilityModel.enabled;
                ProbeAvailabilityManager availabilityManager = this.manager;
                // The reason is removed only for an enabled probe that is within the grace period
                // or has the bypass set. For example, an enabled probe 31 days past check-in with
                // bypass false gets the reason added, and a disabled probe always gets it added.
                if (enabled && (!availabilityModel.isBeyondGracePeriod || availabilityModel.isShouldIgnoreGracePeriod)) {
                    availabilityManager.imaging.removeReasons("Grace Period Expired");
                } else {
                    availabilityManager.imaging.addReasons("Grace Period Expired");
                }
                return Unit.INSTANCE;
            }
            default: {
                ImagingState backendState = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(backendState, "backendState");
                this.manager.getClass();
                // Uses the same id extraction as the rest of the package, so the distinct filter
                // in onStart compares ids in the same form.
                return ProbeAvailabilityManager.extractProbeId(backendState);
            }
        }
    }
}
