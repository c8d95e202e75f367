package app.renrirel;

import app.config.VideoFrameExtractor;
import app.network2.Schedulers;
import app.ultrasound.CalculationAnalytics;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.SerialDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import telmevel.RenriRelFactory;

/**
 * The exam's lung auto B-line flow (the exam's "examLungAutoBLineInteractor"): it records a clip,
 * runs the B-line counting model over its frames (the exam's DL repository, on the inference
 * scheduler) and publishes where the flow stands as a LungAutoBLineState.
 *
 * The flow's state starts as LungAutoBLineInactive; each step (Recording, InterpretingStart,
 * InterpretationFinished...) is pushed into stateEvents and reaches the exam through state.
 * examEvents holds the running flow: replacing it disposes the one before (a reset replaces it
 * with an empty disposable). captureStopping is set once a capture is being stopped, so a second
 * stop request does not start the flow twice.
 */
public final class RenriRelViewModel {
    public final RenriRelFactory dlRepository;
    public final VideoFrameExtractor videoReader;
    public final Schedulers schedulers;
    public final CalculationAnalytics renriRelAnalytics;

    /** Set while a capture is being stopped and interpreted; cleared when the flow ends. */
    public final AtomicBoolean captureStopping = new AtomicBoolean(false);

    /** The running flow's subscription; replace disposes the previous one. */
    public final SerialDisposable examEvents = new SerialDisposable();

    /** The flow's states, the latest kept for new observers. */
    public final BehaviorRelay<LungAutoBLineState> __stateEvents = BehaviorRelay.createDefault(LungAutoBLineInactive.INSTANCE);

    /** Where the flow's steps push their state: the same relay. */
    public final BehaviorRelay<LungAutoBLineState> stateEvents = __stateEvents;

    /** The flow's state as the exam reads it, a state again only when it changes. */
    public final Observable<LungAutoBLineState> state = __stateEvents.hide().distinctUntilChanged();

    public RenriRelViewModel(RenriRelFactory dlRepository, VideoFrameExtractor videoReader, Schedulers schedulers, CalculationAnalytics renriRelAnalytics) {
        Intrinsics.checkNotNullParameter(dlRepository, "dlRepository");
        Intrinsics.checkNotNullParameter(videoReader, "videoReader");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(renriRelAnalytics, "renriRelAnalytics");
        this.dlRepository = dlRepository;
        this.videoReader = videoReader;
        this.schedulers = schedulers;
        this.renriRelAnalytics = renriRelAnalytics;
    }
}
