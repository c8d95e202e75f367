/*
 * Keeps the current compatibility status and result in two subjects, exposes each as a read-only
 * stream, and builds a combined compatibilityStatus stream from both. bind() sets up three
 * subscriptions that end with the owner's scope. The first feeds imaging session states and two
 * vet-compatibility flags into CompatibilityStreams. The second checks session changes against the
 * untested-acoustic-output and iq3 flags. The third pairs session state with the probe enablement
 * value. Both ProbeCompatibilityCheck callbacks get this worker as their target, and reset() puts
 * both subjects back to their compatible values.
 */
package app.capture3;

import analytics.events.Bindable;

import app.auth.AuthManager;

import app.featureflags.FeatureFlags;

import app.featureflags.MiscFlags;

import app.featureflags.PlatformFeatureFlag;

import app.imaging.ImagingController;

import app.router.FunctionWrapper;

import app.util.AppUtils;

import app.view.util.ViewUtilsKt;

import combine.Combiners;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.ScopeOwner;

import operators.AsReadOnlyFlow;

import operators.MappedObservable;

import operators.PlayerStateSource;

import io.reactivex.Observable;

import relay.Subject;

import com.uber.autodispose.AutoDispose;

import com.uber.autodispose.ObservableSubscribeProxy;

import schedulers.AppSchedulers;


public final class CompatibilityWorker implements Bindable {
    public static final EhrAssociationCompanion Companion = new EhrAssociationCompanion();
    public final ImagingController imaging;
    public final AuthManager credentialRepository;
    public final FeatureFlags flags;
    public final CompatibilityStreams vetProbeEnablementStream;
    /**
     * statusSubject and resultSubject hold the state, while the matching Stream fields are what
     * other classes subscribe to, such as OrgCompatibilityStream and ProbeCompatibilityStream.
     */
    public final Subject statusSubject;
    public final PlayerStateSource statusStream;
    public final Subject resultSubject;
    public final PlayerStateSource resultStream;
    /**
     * This stream combines status and result, so it emits only after each side has produced at
     * least one value.
     */
    public final Observable compatibilityStatus;

    public CompatibilityWorker(ImagingController imaging, AuthManager credentialRepository, FeatureFlags flags, CompatibilityStreams vetProbeEnablementStream) {
        Intrinsics.checkNotNullParameter(imaging, "imaging");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(vetProbeEnablementStream, "vetProbeEnablementStream");
        this.imaging = imaging;
        this.credentialRepository = credentialRepository;
        this.flags = flags;
        this.vetProbeEnablementStream = vetProbeEnablementStream;
        this.statusSubject = new Subject();
        this.statusStream = new PlayerStateSource(new AsReadOnlyFlow(this.statusSubject, 0), AppSchedulers.main, AppSchedulers.io, 0);
        this.resultSubject = new Subject();
        this.resultStream = new PlayerStateSource(new AsReadOnlyFlow(this.resultSubject, 0), AppSchedulers.main, AppSchedulers.io, 0);
        // Status values are mapped by CompatibilityRuleMapper case 29 and results by
        // ProbeStateMapper case 0, and ProbeStateMapper case 1 merges the two latest mapped
        // values.
        CompatibilityRuleMapper ruleHandler = new CompatibilityRuleMapper(29);
        MappedObservable mappedStatus = new MappedObservable(this.statusStream, ruleHandler, 1);
        ProbeStateMapper dragMode = new ProbeStateMapper(0);
        // combineLatest waits for one value from each side, then emits again whenever either side
        // changes.
        Observable combined = Observable.combineLatest(mappedStatus, new MappedObservable(this.resultStream, dragMode, 1), new ProbeStateMapper(1));
        this.compatibilityStatus = ViewUtilsKt.wrapNullable(new PlayerStateSource(combined, AppSchedulers.main, AppSchedulers.io, 0), null);
    }

    @Override // analytics.events.Bindable
    public final void bind(ScopeOwner owner) {
        // The enablement wiring belongs to CompatibilityStreams but is bound here, so it lives
        // under this worker's owner scope.
        CompatibilityStreams streams = this.vetProbeEnablementStream;
        // getClass() is called only so that a null value fails here with a NullPointerException.
        streams.getClass();
        Observable sessionStates = streams.imaging.sessionStateChanges;
        ProbeStateMapper dragMode = new ProbeStateMapper(3);
        sessionStates.getClass();
        MappedObservable mapped = new MappedObservable(sessionStates, dragMode, 1);
        // Session states pass through ProbeStateMapper case 3 before they are joined with the two
        // flags.
        PlayerStateSource sessionSource = new PlayerStateSource(mapped, AppSchedulers.main, AppSchedulers.io, 0);
        PlatformFeatureFlag vetCompatibility = PlatformFeatureFlag.ANDROID_VET_COMPATIBILITY;
        FeatureFlags streamFlags = streams.flags;
        Observable vetCompatEnabled = streamFlags.observe(vetCompatibility, true);
        Observable vetCompatIq1Enabled = streamFlags.observe(PlatformFeatureFlag.ANDROID_VET_COMPATIBILITY_IQ1, true);
        Combiners combine3 = Combiners.TRIPLE;
        // Nothing reaches the callback until session state and both vet flags have each emitted,
        // and the callback then runs on the imaging scheduler.
        Observable vetCompat = Observable.combineLatest(sessionSource, vetCompatEnabled, vetCompatIq1Enabled, combine3).observeOn(streams.schedulers.imagingScheduler);
        ((ObservableSubscribeProxy) vetCompat.as(AutoDispose.autoDisposable(owner))).subscribe(new FunctionWrapper(16, new CompatibilityStepCallback(streams, 5)));
        ImagingController imaging = this.imaging;
        Observable sessionChanges = imaging.sessionStateChanges;
        CompatibilityRuleMapper ruleHandler = new CompatibilityRuleMapper(28);
        sessionChanges.getClass();
        // Session changes are combined with the untested-acoustic-output flag and the iq3 flag.
        // The combined value goes to ProbeCompatibilityCheck case 1.
        Observable r3 = Observable.combineLatest(
                new PlayerStateSource(sessionChanges, ruleHandler, AppSchedulers.io, 0), this.flags.observe(PlatformFeatureFlag.UNTESTED_ACOUSTIC_OUTPUT, true), this.flags.observe(MiscFlags.iq3Enabled, true), combine3);
        ((ObservableSubscribeProxy) r3.as(AutoDispose.autoDisposable(owner))).subscribe(new FunctionWrapper(12, new ProbeCompatibilityCheck(this, 1)));
        ProbeStateMapper dragMode2 = new ProbeStateMapper(2);
        Observable sessionChanges2 = imaging.sessionStateChanges;
        sessionChanges2.getClass();
        PlayerStateSource sessionSource2 = new PlayerStateSource(sessionChanges2, dragMode2, AppSchedulers.io, 0);
        AsReadOnlyFlow enablement = streams.enablementStream;
        // If the enablement stream were null, this would fail at once with the label source2
        // instead of failing later inside combineLatest.
        Intrinsics.checkNotNull(enablement, "source2");
        // Session state is paired with the latest enablement value and sent to ProbeCompatibilityCheck case
        // 0. Nothing is emitted until enablementSubject has produced a value.
        Observable r4 = Observable.combineLatest(sessionSource2, enablement, Combiners.PAIR);
        ((ObservableSubscribeProxy) r4.as(AutoDispose.autoDisposable(owner))).subscribe(new FunctionWrapper(13, new ProbeCompatibilityCheck(this, 0)));
    }

    @Override // analytics.events.Bindable
    public final void reset() {
        // Pushing a value to both subjects also lets compatibilityStatus emit, because its
        // combineLatest needs one value from each side.
        Compatible status = Compatible.INSTANCE;
        this.statusSubject.accept(status);
        this.resultSubject.accept(CompatibilityResult.COMPATIBLE);
    }
}
