package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import app.network2.Schedulers;

import app.session2.SessionRecorder;
import app.session2.SessionTracker;


/**
 * Holds the collaborators of the imaging layer. All six are required: construction throws with the
 * parameter name when any is null. probeAnalytics is the tracker the diagnostics and temperature
 * handler reports to.
 */
public final class ImagingDependencies {
    public final ImagingProvider imagingProvider;
    public final ImagingAnalyticsEvents imagingAnalytics;
    public final ImagingTracker probeAnalytics;
    public final SessionTracker imagingSessionStream;
    public final SessionRecorder audioSessionStream;
    public final Schedulers schedulers;

    public ImagingDependencies(ImagingProvider imagingProvider, ImagingAnalyticsEvents imagingAnalytics, ImagingTracker probeAnalytics, SessionTracker imagingSessionStream, SessionRecorder audioSessionStream, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(imagingProvider, "imagingProvider");
        Intrinsics.checkNotNullParameter(imagingAnalytics, "imagingAnalytics");
        Intrinsics.checkNotNullParameter(probeAnalytics, "probeAnalytics");
        Intrinsics.checkNotNullParameter(imagingSessionStream, "imagingSessionStream");
        Intrinsics.checkNotNullParameter(audioSessionStream, "audioSessionStream");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.imagingProvider = imagingProvider;
        this.imagingAnalytics = imagingAnalytics;
        this.probeAnalytics = probeAnalytics;
        this.imagingSessionStream = imagingSessionStream;
        this.audioSessionStream = audioSessionStream;
        this.schedulers = schedulers;
    }
}
