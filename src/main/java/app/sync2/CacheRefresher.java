/*
 * Keeps per-account caches current by refreshing archives, exam types, members, study tags,
 * worksheet templates and synced preferences from their repositories. start builds two trigger
 * chains, one from activity lifecycle events and one from credential changes, each built from its
 * source stream, its own observation of the REFRESH_CACHED_DATA flag and LatestCombiner, and
 * delivered to a RefreshTrigger on the continuation's binding scheduler. The account-scoped
 * refresh methods read the active account id, skip work when it equals the matching account-id
 * field, and otherwise subscribe a named Completable whose completion runs an
 * OrganizationRefreshTask. The four account-id strings are the only mutable fields.
 */
package app.sync2;

import actions.CompletionAction;

import adapters.FunctionAdapter;

import archives.ArchiveRepository;

import app.binding.ProbeStatusBinding;

import callbacks.LambdaAdapter;

import com.zenbetia.helios.auth.AuthManager;

import combiners.LatestCombiner;

import credentials.CredentialRepository;

import errors.ErrorConsumer;

import examtypes.ExamTypeRepository;

import flags.FeatureFlag;
import app.featureflags.FeatureFlags;

import jg.B_2;
import jg.r_2;

import lifecycle.Startable;

import mappers.MapFunction;

import members.MemberRepository;

import app.device2.NetworkConnectivity;

import preferences.SingleMapHandler;
import preferences.SyncedUserPreferencesRemoteSource;
import preferences.SyncedUserPreferencesRepository;

import queries.SyncedUserPreferencesQuery;

import responses.ResponseMapper;

import selectors.ValueSelector;

import shared.GroupsDetailInteractor;
import shared.RxErrors;

import studytags.StudyTagRepository;

import tracing.CalculationInputs;

import app.util.AppUtils;

import worksheets.WorksheetTemplateRepository;

import yg.E;
import yg.O_2;
import yg.q0_2;
import yg.s_2;

public final class CacheRefresher implements Startable {
    // Account ids whose caches are current; a refresh is skipped while the active account matches.
    public String archivesAccountId;
    public String membersAccountId;
    public String studyTagsAccountId;
    /**
     * Checked by both refreshExamTypes and refreshWorksheetTemplates, so while it equals the
     * active id neither of those refreshes runs.
     */
    public String examDataAccountId;

    /**
     * Source of the first trigger chain built in start; nothing else reads it.
     */
    public final r_2 activityLifecycleEvents;

    public final NetworkConnectivity networkConnectivity;

    /**
     * Supplies the active account id to every account-scoped refresh and the credentialChanges
     * stream to the second chain in start.
     */
    public final CredentialRepository credentialRepository;

    public final AuthManager authInteractor;

    public final ArchiveRepository archiveRepository;

    public final MemberRepository memberRepository;

    public final StudyTagRepository studyTagRepository;

    public final ExamTypeRepository examTypeRepository;

    /**
     * Used only by refreshSyncedUserPreferences, through its remoteSource and a SingleMapHandler
     * built on it.
     */
    public final SyncedUserPreferencesRepository syncedUserPreferencesRepository;

    /**
     * refreshWorksheetTemplates calls fetchOrganization on it, not refresh.
     */
    public final WorksheetTemplateRepository worksheetTemplateRepository;

    /**
     * Observed twice in start for REFRESH_CACHED_DATA, once for each trigger chain.
     */
    public final FeatureFlags flags;


    /**
     * Only stores the dependencies; nothing is observed or subscribed until start is called.
     */
    public CacheRefresher(r_2 activityLifecycleEvents, NetworkConnectivity networkConnectivity,
             CredentialRepository credentialRepository, AuthManager authInteractor,
             ArchiveRepository archiveRepository, MemberRepository memberRepository,
             StudyTagRepository studyTagRepository, ExamTypeRepository examTypeRepository,
             SyncedUserPreferencesRepository syncedUserPreferencesRepository,
             WorksheetTemplateRepository worksheetTemplateRepository, FeatureFlags flags) {
        this.activityLifecycleEvents = activityLifecycleEvents;
        this.networkConnectivity = networkConnectivity;
        this.credentialRepository = credentialRepository;
        this.authInteractor = authInteractor;
        this.archiveRepository = archiveRepository;
        this.memberRepository = memberRepository;
        this.studyTagRepository = studyTagRepository;
        this.examTypeRepository = examTypeRepository;
        this.syncedUserPreferencesRepository = syncedUserPreferencesRepository;
        this.worksheetTemplateRepository = worksheetTemplateRepository;
        this.flags = flags;
    }

    @Override
    public final void start(Oi.i_2 continuation) {
        // Lifecycle chain: the raw events are wrapped first with DispatchAdapter(0), then with an
        // ActiveSessionFilter bound to this refresher (variant 1) through a FunctionAdapter.
        DispatchAdapter lifecycleFilter = new DispatchAdapter(0);
        r_2 lifecycleEvents = this.activityLifecycleEvents;
        E filteredEvents = new E(lifecycleEvents, lifecycleFilter, 0);
        ActiveSessionFilter sessionFilter = new ActiveSessionFilter(this, 1);
        FunctionAdapter sessionPredicate = new FunctionAdapter(sessionFilter, 25);
        E sessionEvents = new E(filteredEvents, sessionPredicate, 0);
        // Both chains use this same flag, but each makes its own observe call and so gets its own
        // flag stream.
        FeatureFlag flag = FeatureFlag.REFRESH_CACHED_DATA;
        FeatureFlags featureFlags = this.flags;
        r_2 flagEnabled = featureFlags.observe(flag, true);
        LatestCombiner combiner = LatestCombiner.COMBINER;
        // The gated lifecycle stream, the flag stream and LatestCombiner go to r_2.g, and that
        // result is what reaches the refresh consumer.
        r_2 lifecycleTriggers = r_2.g(sessionEvents, flagEnabled, combiner);
        // Each chain takes its own binding from the continuation; the lifecycle and account chains
        // never share one.
        ProbeStatusBinding lifecycleBinding = AppUtils.bindingFor(continuation);
        // RefreshTrigger variant 0 handles lifecycle triggers and variant 1 handles account
        // triggers; both hold this refresher and the continuation.
        RefreshTrigger lifecycleRefresh = new RefreshTrigger(this, continuation, 0);
        FunctionAdapter lifecycleConsumer = new FunctionAdapter(lifecycleRefresh, 24);
        new Yf.d_2(lifecycleTriggers, (jg.f_2) lifecycleBinding.scheduler).J(lifecycleConsumer);
        // Account chain: credential changes pass through MapFunction wrapping ResponseMapper, then
        // ValueSelector, then are wrapped with the rg.c_2 callbacks and q0_2 before the account
        // ActiveSessionFilter (variant 0) is applied.
        s_2 credentialChanges = this.credentialRepository.credentialChanges;
        ResponseMapper responseMapper = new ResponseMapper(1, 19);
        MapFunction mapFunction = new MapFunction(21, responseMapper);
        r_2 mappedCredentials = new O_2(credentialChanges, mapFunction, 1).r(new ValueSelector(19));
        od.f_2 consumer = rg.c_2.a;
        s_2 observedCredentials = new s_2(mappedCredentials, consumer, rg.c_2.g, 0);
        q0_2 credentialEvents = new q0_2(observedCredentials, 1);
        ActiveSessionFilter accountFilter = new ActiveSessionFilter(this, 0);
        FunctionAdapter accountPredicate = new FunctionAdapter(accountFilter, 26);
        // Built the same way as the lifecycle triggers, but with a fresh flag observation.
        r_2 accountTriggers = r_2.g(new E(credentialEvents, accountPredicate, 0), featureFlags.observe(flag, true), combiner);
        ProbeStatusBinding accountBinding = AppUtils.bindingFor(continuation);
        RefreshTrigger accountRefresh = new RefreshTrigger(this, continuation, 1);
        FunctionAdapter accountConsumer = new FunctionAdapter(accountRefresh, 27);
        new Yf.d_2(accountTriggers, (jg.f_2) accountBinding.scheduler).J(accountConsumer);
    }

    /**
     * Nothing is torn down here: every subscription made by start or the refresh methods is tied
     * to a binding taken from the continuation it was given.
     */
    @Override
    public final void stop() {
    }

    /**
     * Refreshes archives for the active account unless archivesAccountId already equals it. For
     * example, active id "acct-2" with archivesAccountId "acct-1" starts a refresh, while "acct-1"
     * against "acct-1" returns at once; a null active id also returns without work.
     */
    public static final void refreshArchives(CacheRefresher refresher, com.uber.autodispose.ScopeProvider continuation) {
        String id = refresher.credentialRepository.getActiveAccountId();
        if (id != null) {
            // A match is turned into null so that the single null check below covers both the
            // signed-out case and the already-current case.
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, refresher.archivesAccountId)) {
                id = null;
            }
            if (id != null) {
                // The repository's Completable is wrapped by CalculationInputs.named with a label
                // before anything subscribes to it.
                io.reactivex.Completable refresh = CalculationInputs.named(refresher.archiveRepository.refresh(id), "Refresh Cached Archives");
                ProbeStatusBinding bindings = AppUtils.bindingFor(continuation);
                // CallbackCompletableObserver runs OrganizationRefreshTask variant 3, which holds
                // the refreshed id and this refresher, on completion and DispatchAdapter(6) on
                // error, so the task runs only after a successful refresh.
                OrganizationRefreshTask organizationRefreshTask = new OrganizationRefreshTask(id, refresher, 3);
                DispatchAdapter errorHandler = new DispatchAdapter(6);
                // The binding's scheduler field serves as the AutoDispose scope, so the
                // subscription is disposed together with that scope.
                io.reactivex.CompletableSource scheduler = bindings.scheduler;
                io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(errorHandler, organizationRefreshTask);
                // subscribe cannot throw checked exceptions, so a NullPointerException passes
                // through unchanged and any other throwable is converted by
                // RxErrors.toNullPointerException and rethrown.
                try {
                    ((com.uber.autodispose.CompletableSubscribeProxy) refresh.as(com.uber.autodispose.AutoDispose.autoDisposable(scheduler))).subscribe(observer);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable error) {
                    throw RxErrors.toNullPointerException(error, error, "Actually not, but can't pass out an exception otherwise...", error);
                }
            }
        }
    }

    /**
     * Same steps as refreshArchives, using examTypeRepository, examDataAccountId, task variant 1
     * and DispatchAdapter(2).
     */
    public static final void refreshExamTypes(CacheRefresher refresher, com.uber.autodispose.ScopeProvider continuation) {
        String id = refresher.credentialRepository.getActiveAccountId();
        if (id != null) {
            // examDataAccountId is also what refreshWorksheetTemplates checks, so this one id
            // decides whether either refresh runs.
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, refresher.examDataAccountId)) {
                id = null;
            }
            if (id != null) {
                io.reactivex.Completable refresh = CalculationInputs.named(refresher.examTypeRepository.refresh(id), "Refresh Cached Exam Types");
                ProbeStatusBinding bindings = AppUtils.bindingFor(continuation);
                OrganizationRefreshTask organizationRefreshTask = new OrganizationRefreshTask(id, refresher, 1);
                DispatchAdapter errorHandler = new DispatchAdapter(2);
                io.reactivex.CompletableSource scheduler = bindings.scheduler;
                io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(errorHandler, organizationRefreshTask);
                try {
                    ((com.uber.autodispose.CompletableSubscribeProxy) refresh.as(com.uber.autodispose.AutoDispose.autoDisposable(scheduler))).subscribe(observer);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable error) {
                    throw RxErrors.toNullPointerException(error, error, "Actually not, but can't pass out an exception otherwise...", error);
                }
            }
        }
    }

    /**
     * Same steps as refreshArchives for members, checked against membersAccountId, with task
     * variant 4.
     */
    public static final void refreshMembers(CacheRefresher refresher, com.uber.autodispose.ScopeProvider continuation) {
        String id = refresher.credentialRepository.getActiveAccountId();
        if (id != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, refresher.membersAccountId)) {
                id = null;
            }
            if (id != null) {
                io.reactivex.Completable refresh = CalculationInputs.named(refresher.memberRepository.refresh(id), "Refresh Cached Members");
                ProbeStatusBinding bindings = AppUtils.bindingFor(continuation);
                OrganizationRefreshTask organizationRefreshTask = new OrganizationRefreshTask(id, refresher, 4);
                // Unlike the other account-scoped refreshes, errors here go to an ErrorConsumer
                // rather than a DispatchAdapter.
                ErrorConsumer errorHandler = new ErrorConsumer(29, false);
                io.reactivex.CompletableSource scheduler = bindings.scheduler;
                io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(errorHandler, organizationRefreshTask);
                try {
                    ((com.uber.autodispose.CompletableSubscribeProxy) refresh.as(com.uber.autodispose.AutoDispose.autoDisposable(scheduler))).subscribe(observer);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable error) {
                    throw RxErrors.toNullPointerException(error, error, "Actually not, but can't pass out an exception otherwise...", error);
                }
            }
        }
    }

    /**
     * Same steps for study tags, checked against studyTagsAccountId, with task variant 2 and
     * DispatchAdapter(3).
     */
    public static final void refreshStudyTags(CacheRefresher refresher, com.uber.autodispose.ScopeProvider continuation) {
        String id = refresher.credentialRepository.getActiveAccountId();
        if (id != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, refresher.studyTagsAccountId)) {
                id = null;
            }
            if (id != null) {
                io.reactivex.Completable refresh = CalculationInputs.named(refresher.studyTagRepository.refresh(id), "Refresh Cached Study Tags");
                ProbeStatusBinding bindings = AppUtils.bindingFor(continuation);
                OrganizationRefreshTask organizationRefreshTask = new OrganizationRefreshTask(id, refresher, 2);
                DispatchAdapter errorHandler = new DispatchAdapter(3);
                io.reactivex.CompletableSource scheduler = bindings.scheduler;
                io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(errorHandler, organizationRefreshTask);
                try {
                    ((com.uber.autodispose.CompletableSubscribeProxy) refresh.as(com.uber.autodispose.AutoDispose.autoDisposable(scheduler))).subscribe(observer);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable error) {
                    throw RxErrors.toNullPointerException(error, error, "Actually not, but can't pass out an exception otherwise...", error);
                }
            }
        }
    }

    /**
     * Unlike the other refresh methods this one makes no account-id check and takes an Oi.i_2
     * continuation, so it queries the remote preferences on every call.
     */
    public static final void refreshSyncedUserPreferences(CacheRefresher refresher, Oi.i_2 continuation) {
        SyncedUserPreferencesRepository repository = refresher.syncedUserPreferencesRepository;
        SingleMapHandler saveAction = new SingleMapHandler(repository, 1);
        SyncedUserPreferencesRemoteSource remoteSource = repository.remoteSource;
        SyncedUserPreferencesQuery query = new SyncedUserPreferencesQuery();
        // The query is issued with true as its second argument; the returned B_2 is subscribed
        // only at the end of the inner try.
        B_2 response = remoteSource.apiClient.query(query, true);
        // GroupsDetailInteractor receives the SingleMapHandler and the remote source, and
        // LambdaAdapter wraps it as the success step for singleObserver.
        GroupsDetailInteractor responseHandler = new GroupsDetailInteractor(saveAction, 8, remoteSource);
        LambdaAdapter onSuccess = new LambdaAdapter(responseHandler, 14);
        ProbeStatusBinding bindings = AppUtils.bindingFor(continuation);
        CompletionAction onComplete = new CompletionAction(7);
        DispatchAdapter errorHandler = new DispatchAdapter(5);
        jg.f_2 scheduler = (jg.f_2) bindings.scheduler;
        // tg.f_2 gets DispatchAdapter(5) as its error callback and CompletionAction(7) as its
        // completion callback.
        tg.f_2 observer = new tg.f_2(errorHandler, 0, onComplete);
        try {
            // The outer try covers building Yf.f_2 on the binding scheduler; the inner try covers
            // wiring singleObserver and subscribing it.
            jg.d_2 downstream = new Yf.f_2(observer, scheduler);
            try {
                wg.k_2 singleObserver = new wg.k_2(downstream, onSuccess, 1);
                // downstream is handed singleObserver before response is subscribed to it.
                downstream.j(singleObserver);
                response.h(singleObserver);
                return;
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable error) {
                // Inner failures go to x.r_2.G and Nd.b_2.m0 before being wrapped, and initCause
                // keeps the original throwable as the cause of the thrown NullPointerException.
                x.r_2.G(error);
                Nd.b_2.m0(error);
                NullPointerException nPE = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                nPE.initCause(error);
                throw nPE;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable error) {
            throw RxErrors.toNullPointerException(error, error, "Actually not, but can't pass out an exception otherwise...", error);
        }
    }

    /**
     * Worksheet templates follow the refreshArchives steps, but call fetchOrganization, check
     * examDataAccountId, and use task variant 0 with DispatchAdapter(1).
     */
    public static final void refreshWorksheetTemplates(CacheRefresher refresher, com.uber.autodispose.ScopeProvider continuation) {
        String id = refresher.credentialRepository.getActiveAccountId();
        if (id != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, refresher.examDataAccountId)) {
                id = null;
            }
            if (id != null) {
                io.reactivex.Completable refresh = CalculationInputs.named(refresher.worksheetTemplateRepository.fetchOrganization(id), "Refresh Cached Worksheet Templates");
                ProbeStatusBinding bindings = AppUtils.bindingFor(continuation);
                OrganizationRefreshTask organizationRefreshTask = new OrganizationRefreshTask(id, refresher, 0);
                DispatchAdapter errorHandler = new DispatchAdapter(1);
                io.reactivex.CompletableSource scheduler = bindings.scheduler;
                io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(errorHandler, organizationRefreshTask);
                try {
                    ((com.uber.autodispose.CompletableSubscribeProxy) refresh.as(com.uber.autodispose.AutoDispose.autoDisposable(scheduler))).subscribe(observer);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable error) {
                    throw RxErrors.toNullPointerException(error, error, "Actually not, but can't pass out an exception otherwise...", error);
                }
            }
        }
    }
}
