/*
 * Bundles many small roles into one holder whose behaviour depends on the constructor used and on
 * the kind tag it sets. Four untyped slots (primary, secondary, tertiary, owner) hold each role's
 * data, so every getter casts a slot to the type its interface needs. Most getters expect owner to
 * be a CaltaNoBuilderCaltaNoScopeImpl and either delegate to it or climb its parent scopes. The
 * onboarding getters expect an OnboardingBuilderOnboardingScopeImpl instead. Other members serve
 * single kinds: a lazily created singleton, a device-id writer, a network callback, a flag
 * subscription and a column-index toString.
 */
package app.holder;




import providers.ImagingProvider;





import app.modal.ToastHelper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.onboarding.OnboardingBuilderOnboardingScopeImpl;
import com.launchdarkly.sdk.LDValue;


import io.realm.internal.OsSchemaInfo;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import collections.MapUtil;


/**
 * Holder that backs several small roles; {@code kind} selects the role and the
 * meaning of the four untyped slots.
 */
public final class MultiRoleHolder implements ImagingProvider, binding.ViewBinding, reactive.ThrowingObservable, onboarding.TutorialComponent, examdetail.ExamDetailHost {
    /**
     * Filled lazily by getInstance with a kind-0 holder; getInstance reads and writes it under the
     * class lock.
     */
    public static MultiRoleHolder instance;
    /**
     * Role tag read by the constructor switch, getTranscodeResolution, getTracker and toString;
     * each constructor sets it, either to a fixed value or to its int argument.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object owner;

    /**
     * Kind 25 starts with an empty string in primary and an empty list in tertiary. Kind 1 leaves
     * every slot at its default null. Any other value, including the 0 used by getInstance, puts
     * an empty ArrayDeque in owner and nulls the rest.
     */
    public MultiRoleHolder(int i) {
        this.kind = i;
        switch (i) {
            case 25:
                this.secondary = null;
                this.tertiary = new ArrayList();
                this.owner = null;
                this.primary = "";
                return;
            case 1:
                return;
            default:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.owner = new ArrayDeque();
                return;
        }
    }

    /**
     * Kind 9: primary holds the registry, secondary the component, tertiary the options, and owner
     * a ComponentHandle that receives both this holder and the component.
     */
    public MultiRoleHolder(components.ComponentRegistry registry, Object component, componentoptions.ComponentOptions componentOptions) {
        this.kind = 9;
        this.primary = registry;
        // Throws NullPointerException for a null component after primary is already assigned but
        // before the other slots are set.
        component.getClass();
        this.secondary = component;
        this.tertiary = componentOptions;
        // Writes owner while holding this holder's own monitor, the same lock that code
        // synchronizing on the holder uses.
        synchronized (this) {
            this.owner = new components.ComponentHandle(this, component);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create just one instance; later calls
     * return it unchanged.
     */
    public static synchronized MultiRoleHolder getInstance() {
        if (instance == null) {
            instance = new MultiRoleHolder(0);
        }
        return instance;
    }

    /**
     * Each byte becomes two lowercase hex digits, and a negative byte prints as its unsigned
     * value, so {0x0a, -1} gives "0aff". An empty array gives "", and a null array throws at
     * bytes.length.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            builder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return builder.toString();
    }

    /**
     * Unlike the other five-argument constructor, the first argument goes to owner and the rest
     * fill primary, secondary and tertiary in that order.
     */
    public MultiRoleHolder(Object component, Object tutorialId, Serializable presenterListener, Object tracker, int kind) {
        this.kind = kind;
        this.owner = component;
        this.primary = tutorialId;
        this.secondary = presenterListener;
        this.tertiary = tracker;
    }

    /**
     * Positional form: the four objects fill primary, secondary, tertiary and owner in order, and
     * the int becomes kind.
     */
    public MultiRoleHolder(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.owner = fourth;
    }

    /**
     * Like most getters below, casts owner to CaltaNoBuilderCaltaNoScopeImpl, so it throws
     * ClassCastException when owner holds anything else, for example the onboarding scope used
     * with kind 20.
     */
    @Override
    public olympus.OlympusClient getOlympus() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).olympusClient();
    }

    @Override
    public flags.FlagClientProvider getUiScheduler() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).uiScheduler();
    }

    @Override
    public sync.SyncManager getSyncManager() {
        // Goes one level up: owner's parent is cast to ParentScope and its component supplies the
        // manager.
        return ((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.syncManager();
    }

    @Override
    public answers.Analytics getAnalytics() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).analytics();
    }

    @Override
    public images.ImageStore getImageStore() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).imageStore();
    }

    /**
     * Kind 19: each such holder eagerly creates its own fixed pool of two threads in primary; the
     * worker, preferences and latch fill the other slots.
     */
    public MultiRoleHolder(com.segment.analytics.g_2 worker, SharedPreferences preferences, CountDownLatch latch) {
        this.kind = 19;
        this.primary = Executors.newFixedThreadPool(2);
        this.secondary = worker;
        this.tertiary = preferences;
        this.owner = latch;
    }

    /**
     * The "device" key check, the call that runs only when that key is missing, and the final
     * write of the id all happen under one lock on the object in secondary. This keeps them from
     * interleaving with other code that locks the same object. Works only when secondary was set
     * by the kind-19 constructor.
     */
    public void setDeviceId(String string) {
        synchronized (((com.segment.analytics.g_2)this.secondary)) {
            if (((com.segment.analytics.g_2)this.secondary).A.containsKey("device") == false) {
                ((com.segment.analytics.g_2)this.secondary).f("device", new com.segment.analytics.f_2());
            }
            ((com.segment.analytics.f_2)((com.segment.analytics.g_2)this.secondary).A.get("device")).f("id", string);
        }
    }

    @Override
    public void onNetworksUpdated(HashMap results) {
        ((providers.NetworkInspector)this.owner).getClass();
        // The owner cast and getClass just above throw before this point if owner is null or of
        // another type.
        Context context = (Context)this.primary;
        ArrayList networks = providers.NetworkInspector.availableNetworks(context, (List)this.secondary);
        boolean connected = providers.NetworkInspector.isConnected(context);
        connectivity.NetworkListener networkListener = (connectivity.NetworkListener)this.tertiary;
        // Exactly one listener callback runs. When connected, it receives the list computed from
        // the context and secondary's list; when not, the list is computed but dropped and
        // onNetworksLost is called.
        if (connected) {
            networkListener.onNetworksAvailable(networks);
            return;
        }
        networkListener.onNetworksLost();
    }

    @Override
    public session.SessionRepository getSessionService() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).sessionRepository();
    }

    @Override
    public onboarding.OnboardingInteractor getInteractor() {
        return (onboarding.OnboardingInteractor)this.tertiary;
    }

    /**
     * Kind 20 reads from the onboarding scope's parent; every other kind needs the CaltaNo scope
     * in owner.
     */
    @Override
    public transcode.TranscodeResolution getTranscodeResolution() {
        switch(this.kind) {
            case 20: {
                return ((OnboardingBuilderOnboardingScopeImpl)this.owner).parent.transcodeResolution();
            }
            default: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).transcodeResolution();
            }
        }
    }

    /**
     * Returns primary viewed as a CoordinatorLayout; the cast fails for holders whose primary
     * holds something else.
     */
    @Override
    public View getRoot() {
        return (CoordinatorLayout)this.primary;
    }

    @Override
    public app.auth.AuthManager getAuthManager() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).authManager();
    }

    @Override
    public String getExamId() {
        return (String)this.primary;
    }

    /**
     * Puts the String id in primary, which is where getExamId reads it; the other three objects
     * fill owner, secondary and tertiary.
     */
    public MultiRoleHolder(Object object, Object typeOverrides, Object overrides, String id, int i) {
        this.kind = i;
        this.owner = object;
        this.secondary = typeOverrides;
        this.tertiary = overrides;
        this.primary = id;
    }

    @Override
    public stores.FileStore getFileStore() {
        return ((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.fileStore();
    }

    @Override
    public presentation.OnboardingPresenter getPresenter() {
        return ((OnboardingBuilderOnboardingScopeImpl)this.owner).parent.presenter();
    }

    @Override
    public events.EventBus getEventBus() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).eventBus();
    }

    @Override
    public app.burnin2.CaptureRepository getCaptureRepository() {
        // Climbs three parent levels: owner's parent as ParentScope, then its component's parent
        // as AppScope, then that component's parent as RootScope. Any mismatch along the chain
        // throws ClassCastException. The worksheet store, sync operations, account manager, media
        // cache and task scheduler getters use the same chain.
        return ((transcode.RootScope)((appscope.AppScope)((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.parent).component.parent).component.captureRepository();
    }

    @Override
    public onboarding.ShareHandler getShareHandler() {
        return (onboarding.ShareHandler)this.secondary;
    }

    @Override
    public onboarding.OnboardingState getOnboardingState() {
        return (onboarding.OnboardingState)this.primary;
    }

    @Override
    public onboarding.OnboardingCoordinator getOnboardingCoordinator() {
        return ((OnboardingBuilderOnboardingScopeImpl)this.owner).parent.onboardingCoordinator();
    }

    @Override
    public flow.OnboardingFlow getOnboardingFlow() {
        return ((OnboardingBuilderOnboardingScopeImpl)this.owner).parent.onboardingFlow();
    }

    @Override
    public stores.Navigator getNavigator() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).navigator();
    }

    /**
     * Kind 21: keeps the context only through a WeakReference, so the holder does not keep it
     * alive. It starts an empty AtomicReference and a latch of count 1, which one countDown
     * releases. Owner stays null.
     */
    public MultiRoleHolder(Context context) {
        this.kind = 21;
        this.primary = new WeakReference(context);
        this.secondary = new AtomicReference();
        this.tertiary = new CountDownLatch(1);
    }

    @Override
    public stores.WorksheetStore getWorksheetStore() {
        return ((transcode.RootScope)((appscope.AppScope)((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.parent).component.parent).component.worksheetStore();
    }

    @Override
    public tracking.Tracker getTracker() {
        // Same kind switch as getTranscodeResolution: kind 20 uses the onboarding scope, all other
        // kinds use the CaltaNo scope.
        switch(this.kind) {
            case 20: {
                return ((OnboardingBuilderOnboardingScopeImpl)this.owner).parent.tracker();
            }
            default: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).tracker();
            }
        }
    }

    @Override
    public com.bumptech.glide.manager.m_2 getGlideRequests() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).glideRequests();
    }

    /**
     * Kind 23: primary is a ConcurrentHashMap whose keys toString casts to Class, so only Class
     * keys can be printed; secondary is a plain HashMap.
     */
    public MultiRoleHolder(io.realm.internal.C_2 columnInfo, OsSchemaInfo schemaInfo) {
        this.kind = 23;
        this.primary = new ConcurrentHashMap();
        this.secondary = new HashMap();
        this.tertiary = columnInfo;
        this.owner = schemaInfo;
    }

    @Override
    public preferences.PreferenceStore getPreferenceStore() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).preferenceStore();
    }

    @Override
    public config.ConfigurationRepository getConfigurationRepository() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).configurationRepository();
    }

    @Override
    public stores.WorkflowStore getWorkflowStore() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).workflowStore();
    }

    @Override
    public answers.AnswerStore getAnswerStore() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).answerStore();
    }

    @Override
    public syncops.SyncOperations getSyncOperations() {
        return ((transcode.RootScope)((appscope.AppScope)((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.parent).component.parent).component.syncOperations();
    }

    @Override
    public worksheets.WorksheetRepository getWorksheetRepository() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).worksheetRepository();
    }

    /**
     * Blocks the calling thread until the client source in primary yields a client. It then emits
     * one initial list before attaching any change listener, and ties listener removal to the
     * emitter's disposal.
     */
    @Override
    public void subscribeFlags(emitters.FlagEmitter emitter) {
        com.launchdarkly.sdk.android.z_2 launchDarklyClient;
        try {
            launchDarklyClient = ((flags.FlagClientProvider) this.primary).clientSource.await();
        } catch (InterruptedException cause) {
            // Reports the interruption only to a live emitter; after an interruption nothing is
            // read or subscribed.
            if (!emitter.isDisposed()) {
                emitter.onError(cause);
            }
            return;
        }
        flags.FlagKey flagKey = (flags.FlagKey) this.tertiary;
        com.google.gson.p_2 defaultJson = (com.google.gson.p_2) this.owner;
        // The client call takes the tertiary flag key and an LDValue built from owner's JSON text;
        // the keys of the returned value drive the initial emission.
        LDValue value = launchDarklyClient.v(flagKey.key, LDValue.o(defaultJson.toString()));
        Iterable keys = value.keys();
        // Throws with the "flagValue.keys()" label if the keys iterable is null, before anything
        // is emitted.
        checks.NullChecks.checkExpression(keys, "flagValue.keys()");
        emitter.onNext(MapUtil.toList(sequences.SequenceOps.map(collections.IterableOps.asSequence(keys), new flags.FlagValueMapper(value, 1))));
        flags.FlagChangeListener listener = new flags.FlagChangeListener(emitter, launchDarklyClient, flagKey, defaultJson, 1);
        // The listener is attached under this secondary key, which need not be the same as the
        // tertiary key used for the initial read.
        flags.FlagKey secondary = (flags.FlagKey) this.secondary;
        launchDarklyClient.w(secondary.key, listener);
        app.featureflags.FlagListenerRemover remover = new app.featureflags.FlagListenerRemover(launchDarklyClient, secondary, listener, 4);
        // Disposing the emitter runs the remover, which holds the same client, key and listener,
        // so the listener does not outlive the subscription.
        rxhelpers.DisposableSlots.set(emitter, new disposables.ActionDisposable(remover, 0));
    }

    @Override
    public app.worksheet.mapping.OrganizationRepository getExamRepository() {
        return ((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.organizationRepository();
    }

    @Override
    public ExamDetailView getExamDetailView() {
        return (ExamDetailView)this.tertiary;
    }

    @Override
    public examdetail.ExamDetailListener getExamDetailListener() {
        return (examdetail.ExamDetailListener)this.secondary;
    }

    @Override
    public monitor.StudyMonitor getStudyMonitor() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).studyMonitor();
    }

    /**
     * Kind 6: the database name goes to primary and the worker package to secondary, against the
     * parameter order.
     */
    public MultiRoleHolder(String workerPackage, String databaseName, String rust, Integer workerVersion) {
        this.kind = 6;
        this.secondary = workerPackage;
        this.primary = databaseName;
        this.tertiary = rust;
        this.owner = workerVersion;
    }

    @Override
    public app.paging.PagingPresenterFactory getPagingPresenterFactory() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).pagingPresenterFactory();
    }

    @Override
    public runtime.Logger getLogger() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).logger();
    }

    /**
     * Kind 3: name lands in tertiary and type in secondary, not in argument order, so readers must
     * use this mapping.
     */
    public MultiRoleHolder(String binaryMessengerBuilder, String name, String type, String value) {
        this.kind = 3;
        this.primary = binaryMessengerBuilder;
        this.tertiary = name;
        this.secondary = type;
        this.owner = value;
    }

    @Override
    public runtime.Clock getClock() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).clock();
    }

    @Override
    public preferences.PreferenceStore getMemberSearch() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).memberSearch();
    }

    @Override
    public app.time.DateTimeUtils getDateTimeUtils() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).dateTimeUtils();
    }

    @Override
    public onboarding.OnboardingRepository getRepository() {
        return ((OnboardingBuilderOnboardingScopeImpl)this.owner).parent.onboardingRepository();
    }

    @Override
    public Activity getActivity() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).activity();
    }

    @Override
    public reactive.FeatureObservable getFeatureObservable() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).featureObservable();
    }

    @Override
    public appscope.AppConfig getAppConfig() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).appConfig();
    }

    @Override
    public accounts.AccountManager getAccountManager() {
        return ((transcode.RootScope)((appscope.AppScope)((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.parent).component.parent).component.accountManager();
    }

    @Override
    public String getAppVersion() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).appVersion();
    }

    @Override
    public ToastHelper getToastHelper() {
        return ((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.toastHelper();
    }

    @Override
    public uploads.UploadManager getUploadManager() {
        return ((CaltaNoBuilderCaltaNoScopeImpl)this.owner).uploadManager();
    }

    @Override
    public cache.MediaCache getMediaCache() {
        return ((transcode.RootScope)((appscope.AppScope)((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.parent).component.parent).component.mediaCache();
    }

    @Override
    public network.HttpClient getHttpClient() {
        // Climbs only two levels, stopping at the AppScope component, unlike the RootScope
        // getters.
        return ((appscope.AppScope)((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.parent).component.httpClient();
    }

    @Override
    public runtime.TaskScheduler getTaskScheduler() {
        return ((transcode.RootScope)((appscope.AppScope)((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.parent).component.parent).component.taskScheduler();
    }

    @Override
    public runtime.StudyMonitorState getStudyMonitorState() {
        return ((scopes.ParentScope)((CaltaNoBuilderCaltaNoScopeImpl)this.owner).parent).component.studyMonitorState();
    }

    /**
     * Only kind 23 has a custom form; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 23: {
                StringBuilder builder = new StringBuilder("ColumnIndices[");
                // Set to 1 after the first entry, so commas go between entries only:
                // {String.class→3, Integer.class→5} prints "ColumnIndices[String->3,Integer->5]"
                // in the map's iteration order, not insertion order. An empty map prints
                // "ColumnIndices[]".
                int separatorNeeded = 0;
                for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.primary).entrySet()) {
                    if (separatorNeeded != 0) {
                        builder.append(",");
                    }
                    builder.append(((Class) entry.getKey()).getSimpleName());
                    builder.append("->");
                    builder.append(entry.getValue());
                    separatorNeeded = 1;
                }
                return builder.append("]").toString();
            }
            default:
                return super.toString();
        }
    }

}
