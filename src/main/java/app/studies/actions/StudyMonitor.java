/*
 * Gathers the outside inputs of the study list into one observable. The inputs are network
 * connectivity, a pair of combined feature flags, the exam-type filter flag, the signed-in user's
 * database record, outbox jobs, and both relays of the study cache pair. Each source is wrapped in
 * a MappedFlow with its own mapper before the merge, so every input reaches the consumer already
 * converted. The constructor only checks and stores its six dependencies. The streams are built in
 * getTrackGroups each time it is called.
 */
package app.studies.actions;

import app.animation.TypedDelegate;

import app.model.User;
import model.UserQueries;

import utils.ExceptionUtils;

import flow.MappedFlow;
import flow.PlayerStateSource;

import app.playback.PlayerBase;
import app.device2.NetworkConnectivity;
import app.auth.UserRepository;
import outbox.OutboxRepository;
import app.capture.CachePair;
import relay.EventRelay;
import app.featureflags.FeatureFlags;
import app.main.AppStatusFunctions;
import io.reactivex.Scheduler;
import schedulers.AppSchedulers;
import rx.Observable2;
import scope.ScopeRegistry;
import app.imaging.presets.FlagFormats;
import app.imaging.presets.FlagFormat;
import app.featureflags.StudyFlags;
import app.featureflags.AppFeatureFlag;
import app.exam.ui2.BeldeTraKt;
import app.helios.callbacks.ViewModelMapper;
import kotlin.reflect.KClass;
import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StudyMonitor extends PlayerBase {
    public final OutboxRepository outboxRepository;
    public final CachePair studyStream;
    public final UserRepository userRepository;
    public final String userHandle;
    public final NetworkConnectivity networkConnectivity;
    public final FeatureFlags flags;

    public StudyMonitor(String userHandle, NetworkConnectivity networkConnectivity, UserRepository userRepository,
            OutboxRepository outboxRepository, CachePair studyStream, FeatureFlags flags) {
        // All six arguments are required, and checkNotNullParameter throws on a null before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(outboxRepository, "outboxRepository");
        Intrinsics.checkNotNullParameter(studyStream, "studyStream");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.userHandle = userHandle;
        this.networkConnectivity = networkConnectivity;
        this.userRepository = userRepository;
        this.outboxRepository = outboxRepository;
        this.studyStream = studyStream;
        this.flags = flags;
    }

    @Override
    public final TypedDelegate getTrackGroups() {
        PlayerStateSource flow = this.networkConnectivity.flow;
        // Connectivity is mapped, then moved onto the shared AppSchedulers scheduler with its
        // options, then mapped again. The second mapper therefore sees values only after the
        // scheduler switch.
        MappedFlow adapter1 = new MappedFlow(flow, new AppStatusFunctions(20, false), 1);
        Scheduler scheduler = AppSchedulers.scheduler;
        PlayerStateSource scheduledOn = new PlayerStateSource(adapter1, scheduler, AppSchedulers.options, 0);
        MappedFlow adapter2 = new MappedFlow(scheduledOn, new AppStatusFunctions(21, false), 1);
        // combineLatest pairs the studies-filter flag with the draft-studies flag. ScopeRegistry
        // acts as the combiner that folds each pair into one value for the next mapper.
        Observable2 combineLatest3 = Observable2.combineLatest(this.flags.observe(AppFeatureFlag.STUDIES_FILTER_ENABLED, true), this.flags.observe(StudyFlags.draftStudies, true), new ScopeRegistry(13, false));
        MappedFlow adapter3 = new MappedFlow(combineLatest3, new AppStatusFunctions(22, false), 1);
        FlagFormats flagFormats = FlagFormat.Companion;
        flagFormats.getClass();
        Intrinsics.checkNotNullParameter(this.flags, "flags");
        // The exam-type filter flag is read through resolveCached and then passes two mappers in
        // turn: ViewModelMapper first, then AppStatusFunctions.
        MappedFlow adapter4 = new MappedFlow(BeldeTraKt.resolveCached(this.flags, StudyFlags.examTypeFilter), new ViewModelMapper(25), 1);
        MappedFlow adapter5 = new MappedFlow(adapter4, new AppStatusFunctions(23, false), 1);
        UserRepository userRepository = this.userRepository;
        userRepository.getClass();
        String str = this.userHandle;
        Intrinsics.checkNotNullParameter(str, "handle");
        KClass userClass = Reflection.getOrCreateKotlinClass(User.class);
        User.Companion.getClass();
        // The user is observed by this monitor's handle through the repository's database, so this
        // source emits for that one User record only.
        MappedFlow adapter6 = new MappedFlow(userRepository.database.observe(userClass, UserQueries.byHandle(str)), new AppStatusFunctions(24, false), 1);
        OutboxRepository outboxRepository = this.outboxRepository;
        // Outbox jobs are watched and mapped like the other sources, so the consumer also sees
        // upload queue activity.
        MappedFlow adapter7 = new MappedFlow(outboxRepository.watchJobs(), new AppStatusFunctions(25, false), 1);
        CachePair cachePair = this.studyStream;
        EventRelay eventRelay = cachePair.first;
        // Both relays of the cache pair are turned into observables. The first is mapped here, and
        // the second is mapped inline in the merge call below.
        MappedFlow adapter8 = new MappedFlow(ExceptionUtils.toObservable(eventRelay, eventRelay), new AppStatusFunctions(26, false), 1);
        EventRelay eventRelay2 = cachePair.second;
        // All seven mapped sources are merged into one observable and wrapped in a TypedDelegate
        // for the caller.
        return new TypedDelegate(Observable2.merge(adapter2, adapter3, adapter5, adapter6, adapter7, adapter8, new MappedFlow(ExceptionUtils.toObservable(eventRelay2, eventRelay2), new AppStatusFunctions(27, false), 1)), 21);
    }
}
