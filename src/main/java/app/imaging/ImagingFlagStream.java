/*
 * Produces a one-value Single for each subscription: the first iq3Enabled flag value, mapped
 * through ImagingStartLambda. That lambda receives this object, so it can reach the dispatcher,
 * schedulers, transformers, device configuration and trackers held here. The base class is built
 * with a new-thread scheduler.
 */
package app.imaging;

import app.root2.RootDetectionContext;
import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.network2.Schedulers;
import app.session2.SessionRecorder;
import app.session2.SessionTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ImagingFlagStream extends examSessionHolder.RealmConverter {
    public final CallbackDispatcher butterflyImaging;
    public final Schedulers schedulers;
    public final BackendStateTransformers backendStateTransformers;
    public final RootDetectionContext deviceConfiguration;
    public final SessionTracker imagingSessionStream;
    public final SessionRecorder audioSessionStream;
    /**
     * Source of the iq3Enabled flag read in createSessionFlowable.
     */
    public final FeatureFlags flags;

    public ImagingFlagStream(CallbackDispatcher butterflyImaging, Schedulers schedulers, BackendStateTransformers backendStateTransformers, RootDetectionContext deviceConfiguration, SessionTracker imagingSessionStream, SessionRecorder audioSessionStream, FeatureFlags flags) {
        // Schedulers.newThread() starts a fresh thread for each worker it creates.
        super(io.reactivex.schedulers.Schedulers.newThread());
        Intrinsics.checkNotNullParameter(butterflyImaging, "butterflyImaging");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(backendStateTransformers, "backendStateTransformers");
        Intrinsics.checkNotNullParameter(deviceConfiguration, "deviceConfiguration");
        Intrinsics.checkNotNullParameter(imagingSessionStream, "imagingSessionStream");
        Intrinsics.checkNotNullParameter(audioSessionStream, "audioSessionStream");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullExpressionValue(io.reactivex.schedulers.Schedulers.newThread(), "newThread()");
        this.butterflyImaging = butterflyImaging;
        this.schedulers = schedulers;
        this.backendStateTransformers = backendStateTransformers;
        this.deviceConfiguration = deviceConfiguration;
        this.imagingSessionStream = imagingSessionStream;
        this.audioSessionStream = audioSessionStream;
        this.flags = flags;
    }

    @Override
    public final io.reactivex.Single createSessionFlowable() {
        // The flag is observed with a default of false, and false is also the value wrapped with
        // the stream. Each value then passes through ImagingStartLambda with id 4.
        io.reactivex.Single flagSource = this.flags.observe(MiscFlags.iq3Enabled, false).first(Boolean.FALSE);
        ImagingStartLambda func1 = new ImagingStartLambda(this, 4);
        FunctionAdapter functionAdapter = new FunctionAdapter(func1, 6);
        // Because of first(), flag changes after the first value do not reach this Single.
        return flagSource.map(functionAdapter);
    }
}
