package app.renrirel.bladder;

import app.network2.Schedulers;
import app.ultrasound.CalculationAnalytics;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.SerialDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * The exam's bladder sweep (the exam's "examBladderSweepInteractor"): one sweep at a time, whose
 * progress and outcome the exam reads as a BladderSweepState.
 *
 * isBusy is set when a sweep starts and refused while one runs ("Tried to start while in
 * running"); pendingRequests holds the running sweep's subscription, and replacing it (with an
 * empty disposable to cancel) disposes the one before. Each state the sweep reaches is pushed into
 * states and reaches the exam through state; there is no state before the first sweep.
 */
public final class BladderSweepController {
    public final Schedulers schedulers;
    public final CalculationAnalytics renriRelAnalytics;

    /** Set while a sweep runs. */
    public final AtomicBoolean isBusy = new AtomicBoolean(false);

    /** The running sweep's subscription; replace disposes the previous one. */
    public final SerialDisposable pendingRequests = new SerialDisposable();

    /** The sweep's states, the latest kept for new observers. */
    public final BehaviorRelay<BladderSweepState> states = BehaviorRelay.create();

    /** The sweep's state as the exam reads it. */
    public final Observable<BladderSweepState> state = states.hide();

    public BladderSweepController(Schedulers schedulers, CalculationAnalytics renriRelAnalytics) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(renriRelAnalytics, "renriRelAnalytics");
        this.schedulers = schedulers;
        this.renriRelAnalytics = renriRelAnalytics;
    }
}
