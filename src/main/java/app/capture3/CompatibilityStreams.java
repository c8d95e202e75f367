package app.capture3;

import app.featureflags.FeatureFlags;

import app.imaging.ImagingController;

import app.network2.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import operators.AsReadOnlyFlow;

import operators.PlayerStateSource;

import relay.Subject;

import schedulers.AppSchedulers;

/**
 * Shared streams for vet-probe enablement. Values go in through enablementSubject, and
 * CompatibilityWorker combines the read-only enablementStream with session state.
 */
public final class CompatibilityStreams extends ProbeAvailabilityStream {
    public final FeatureFlags flags;
    public final ImagingController imaging;
    public final Schedulers schedulers;
    public final Subject enablementSubject;
    public final AsReadOnlyFlow enablementStream;

    public CompatibilityStreams(FeatureFlags flags, ImagingController imaging, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.flags = flags;
        this.imaging = imaging;
        this.schedulers = schedulers;
        this.enablementSubject = new Subject();
        this.enablementStream = new AsReadOnlyFlow(new PlayerStateSource(this.enablementSubject, AppSchedulers.main, AppSchedulers.io, 0), 0);
        // The enablement worked out for the probe type in session (PresenterFunction kind 5) arrives
        // on available; it lives as long as these streams, and goes on to enablementSubject.
        this.available.subscribe(this.enablementSubject);
    }
}
