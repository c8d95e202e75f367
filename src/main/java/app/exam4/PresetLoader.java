/*
 * Builds a Completable that loads a preset into the current imaging session. It reads the
 * session's presets and preset families and picks a preset UUID: the given preset's own UUID, or
 * else one resolved from stored Realm settings and visible imaging settings, with the first
 * session preset as the fallback value. That UUID is combined with the
 * remember-last-depth-and-gain setting and handed to the presenter on the main thread. The last
 * step then runs on the imaging scheduler and yields the Completable returned to the caller. A
 * call does no work until the Completable is subscribed, except for reading the session and
 * building the chain.
 */
package app.exam4;

import app.sharing.LambdaAdapter;

import examdetail.EvbeNoLambda;

import app.model.ImagingSettings;
import app.model.Settings2;

import app.network2.Schedulers;

import app.imaging.ImagingController;
import app.imaging.ImagingAnalyticsEvents;
import app.imaging.ImagingState;

import app.dispatch3.SettingsRegistry;

import app.exam.ExamView2;

import presets.RenbeLixRepository;
import presets.PresetSelectorFunction;

import app.exam3.RealmQueryLambda;

import study.ui.WorksheetModelsBuilder;

import app.onboarding4.FunctionAdapter;

import app.helios.callbacks.PresenterCallback;

import options.OptionsLayoutLambda;

import belrevo.PresetUuidLookup;

import app.config.DispatchingLambda;

import app.sync2.DispatchAdapter;

import app.storage.RealmManager;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;

import java.util.ArrayList;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import yg.y0_2;
import yg.z_2;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;

public final class PresetLoader {
    public final Schedulers schedulers;
    public final ImagingController imaging;
    public final ExamView2 presenter;
    public final RenbeLixRepository renbeLixRepository;
    public final ImagingAnalyticsEvents imagingAnalytics;
    public final SettingsRegistry settingsStore;

    /**
     * Each dependency is checked for null up front, and the check fails with the parameter's name,
     * so a missing collaborator shows up at construction time rather than inside the stream.
     */
    public PresetLoader(Schedulers schedulers2, ImagingController imagingController, ExamView2 examView2, RenbeLixRepository renbeLixRepository2, ImagingAnalyticsEvents imagingAnalyticsEvents, SettingsRegistry settingsRegistry) {
        Intrinsics.checkNotNullParameter(schedulers2, "schedulers");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(examView2, "presenter");
        Intrinsics.checkNotNullParameter(renbeLixRepository2, "renbeLixRepository");
        Intrinsics.checkNotNullParameter(imagingAnalyticsEvents, "imagingAnalytics");
        Intrinsics.checkNotNullParameter(settingsRegistry, "settingsStore");
        this.schedulers = schedulers2;
        this.imaging = imagingController;
        this.presenter = examView2;
        this.renbeLixRepository = renbeLixRepository2;
        this.imagingAnalytics = imagingAnalyticsEvents;
        this.settingsStore = settingsRegistry;
    }

    /**
     * The flags z and z2 both go to WorksheetModelsBuilder, and z also goes to EvbeNoLambda, so
     * they take effect only after the setting has been read.
     */
    public final Completable loadPresets(ImagingPreset imagingPreset, PresetFamily presetFamily, boolean z, boolean z2) {
        ImagingController imagingController = this.imaging;
        ImagingState currentSession = imagingController.currentSession();
        ArrayList presetFamilies = null;
        ArrayList presets;
        if (currentSession != null) {
            presets = currentSession.getPresets();
        } else {
            presets = null;
        }
        ImagingState currentSession2 = imagingController.currentSession();
        // presetFamilies stays null when there is no session. It is passed on to PresetUuidLookup
        // in that state.
        if (currentSession2 != null) {
            presetFamilies = currentSession2.getPresetFamilies();
        }
        // With no session, or a session whose preset list is empty, nothing is queried and an
        // already completed Completable is returned. The guard also ensures the list has at least
        // one element for the first() call further down.
        if (presets != null && !presets.isEmpty()) {
            Single presetUuid;
            // An explicit preset skips both Realm queries, and its UUID is used as is.
            if (imagingPreset != null) {
                presetUuid = Single.just(imagingPreset.getUuid());
            } else {
                RenbeLixRepository renbeLixRepository2 = this.renbeLixRepository;
                renbeLixRepository2.getClass();
                KClass settingsClass = Reflection.getOrCreateKotlinClass(Settings2.class);
                RealmQueryLambda settingsQuery = new RealmQueryLambda(renbeLixRepository2, 7);
                RealmManager realmManager = renbeLixRepository2.realmManager;
                wg.d_2 settingsResults = realmManager.observeObjectQuery(settingsClass, settingsQuery);
                DispatchAdapter dispatchAdapter = new DispatchAdapter(7);
                wg.n_2 storedPresetUuid = new wg.n_2(settingsResults, dispatchAdapter, 0);
                y0_2 imagingSettings = realmManager.querySingleMapped(Reflection.getOrCreateKotlinClass(ImagingSettings.class), PresetSelectorFunction.VISIBLE_PRESET_FILTER, PresetSelectorFunction.VISIBLE_PRESET_UUIDS);
                io.reactivex.functions.Function defaultHandler = io.reactivex.internal.functions.Functions.identity();
                // With the identity key and the equals predicate, consecutive imaging-settings
                // emissions that are equal are dropped, so repeated identical Realm updates are
                // not passed on.
                Observable imagingSettingsSource = new ObservableDistinctUntilChanged(imagingSettings, defaultHandler, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
                z_2 visiblePresetUuids = new z_2(imagingSettingsSource);
                Jg.a_2 combiner = Jg.a_2.B;
                DispatchingLambda dispatchingLambda = new DispatchingLambda(combiner, 5);
                // Two sources are combined: the UUID read from the Settings2 query and the visible
                // preset UUIDs from ImagingSettings.
                Maybe[] sources = {storedPresetUuid, visiblePresetUuids};
                wg.g_2 combined = new wg.g_2(sources, 2, dispatchingLambda);
                PresetUuidLookup presetUuidLookup = new PresetUuidLookup(1, presetFamilies, presets);
                LambdaAdapter lambdaAdapter = new LambdaAdapter(14, presetUuidLookup);
                wg.n_2 firstPresetUuid = new wg.n_2(combined, lambdaAdapter, 0);
                // first() cannot throw NoSuchElementException here, because the emptiness guard
                // above has already returned for an empty list. The value is computed eagerly,
                // even when the lookup result is used instead.
                Single uuidObservable = Single.just(((ImagingPreset) kotlin.collections.CollectionsKt.first(presets)).getUuid());
                presetUuid = new wg.m_2(firstPresetUuid, 1, uuidObservable);
            }
            OptionsLayoutLambda optionsLayoutLambda = new OptionsLayoutLambda(13, presets);
            FunctionAdapter presetMapper = new FunctionAdapter(optionsLayoutLambda, 4);
            wg.g_2 presetSource = new wg.g_2(presetUuid, 4, presetMapper);
            // The setting is read as a Single. Its value is passed into WorksheetModelsBuilder
            // through flatMap, so the preset lookup runs only after the setting has been emitted.
            Single rememberLastDepthAndGain = this.settingsStore.rememberLastDepthAndGain.get();
            WorksheetModelsBuilder worksheetModelsBuilder = new WorksheetModelsBuilder(presetSource, this, z, z2, 2);
            FunctionAdapter presetDetailsMapper = new FunctionAdapter(worksheetModelsBuilder, 5);
            Single presetDetails = rememberLastDepthAndGain.flatMap(presetDetailsMapper);
            Schedulers schedulers2 = this.schedulers;
            // Calling getClass() on a null reference would throw NullPointerException right away,
            // before the scheduler is used.
            schedulers2.getClass();
            // The order matters: the presenter callback sits between the switch to AndroidSchedulers.mainThread() and
            // the switch to imagingScheduler. Work after it runs on the imaging scheduler.
            Single onMainThread = presetDetails.observeOn(AndroidSchedulers.mainThread());
            PresenterCallback presenterCallback = new PresenterCallback(this, 26);
            FunctionAdapter presenterAdapter = new FunctionAdapter(presenterCallback, 6);
            Single p = onMainThread.doOnSuccess(presenterAdapter).observeOn(schedulers2.imagingScheduler);
            EvbeNoLambda evbeNoLambda = new EvbeNoLambda(2, this, imagingPreset, presetFamily, z);
            FunctionAdapter evbeNoAdapter = new FunctionAdapter(evbeNoLambda, 7);
            // The returned Completable completes when the Completable built by EvbeNoLambda
            // completes. An error at any earlier step, including a Realm query or the presenter
            // callback, ends it with that error.
            return p.flatMapCompletable(evbeNoAdapter);
        }
        return Completable.complete();
    }
}
