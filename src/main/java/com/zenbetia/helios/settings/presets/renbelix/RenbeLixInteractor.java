/*
 * Drives one preset's settings screen. Once attach is called, it subscribes to the view's back,
 * reset and setting-changed streams and to a realm query for the preset's ImagingSettings. It
 * routes each stream to a RenbeLixActionHandler branch chosen by id. Every subscription is bound
 * with AutoDispose to this interactor, so all of them end with its lifecycle. The fields are
 * public because those handlers read them directly.
 */
package com.zenbetia.helios.settings.presets.renbelix;

import app.config.DispatchingLambda;
import app.imaging.FunctionAdapter;
import app.imaging.ImagingController;
import app.model.ImagingSettings;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.router.RouteHandler;
import transform.ItemListMapper;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import presets.RenbeLixRepository;

public final class RenbeLixInteractor extends RouteHandler {
    public final ImagingPreset preset;
    public final RenbeLixPresenter presenter;
    public final RenbeLixRepository repository;
    public final ActivityRouteHolder backDispatcher;
    public final ImagingController imagingBackendFacade;

    /**
     * super receives schedulers before the null checks run, so RouteHandler sees the argument
     * unchecked. Every other argument is checked before any field is stored.
     */
    public RenbeLixInteractor(Schedulers schedulers, ImagingPreset preset, RenbeLixPresenter presenter, RenbeLixRepository repository, ActivityRouteHolder backDispatcher, ImagingController imagingBackendFacade) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(preset, "preset");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(imagingBackendFacade, "imagingBackendFacade");
        this.preset = preset;
        this.presenter = presenter;
        this.repository = repository;
        this.backDispatcher = backDispatcher;
        this.imagingBackendFacade = imagingBackendFacade;
    }

    @Override
    public final void attach(ValueWrapper savedState) {
        UnitConsumer unitConsumer = UnitConsumer.INSTANCE;
        RenbeLixRepository renbeLixRepository = this.repository;
        ImagingPreset imagingPreset = this.preset;
        // Runs observeRenbeLix with UnitConsumer, which changes nothing, before any event
        // stream is wired.
        Completable completable = renbeLixRepository.observeRenbeLix(imagingPreset, unitConsumer, true);
        // This converter ties the completable to this interactor, so the call is dropped if the
        // interactor is disposed before it completes.
        AutoDisposeConverter converter = AutoDispose.autoDisposable(this);
        ((CompletableSubscribeProxy) completable.as(converter)).subscribe();
        RenbeLixPresenter renbeLixPresenter = this.presenter;
        // The back and reset streams go through subscribeSingle with handler ids 0 and 1.
        this.subscribeSingle(renbeLixPresenter.getBackClicks(), new RenbeLixActionHandler(this, 0));
        this.subscribeSingle(renbeLixPresenter.getResetClicks(), new RenbeLixActionHandler(this, 1));
        Observable presetSettingChanged = renbeLixPresenter.getPresetSettingChanged();
        AutoDisposeConverter changeConverter = AutoDispose.autoDisposable(this);
        RenbeLixActionHandler changeHandler = new RenbeLixActionHandler(this, 2);
        // Handler id 2 is wrapped in an adapter so it can be passed directly to subscribe.
        FunctionAdapter changeAdapter = new FunctionAdapter(changeHandler, 11);
        ((ObservableSubscribeProxy) presetSettingChanged.as(changeConverter)).subscribe(changeAdapter);
        ItemListMapper itemListMapper = ItemListMapper.INSTANCE;
        KClass settingsClass = Reflection.getOrCreateKotlinClass(ImagingSettings.class);
        DispatchingLambda query = new DispatchingLambda(imagingPreset, 8);
        // The query is scoped to this preset and mapped by ItemListMapper into the Optional list
        // that handler id 3 expects: None when nothing is stored, Some of items otherwise.
        Observable settings = renbeLixRepository.realmManager.querySingleTransformed(settingsClass, query, itemListMapper);
        // distinctUntilChanged skips an emission equal to the previous one, so an unchanged query
        // result does not trigger a re-render or a save.
        this.subscribeSingle(settings.distinctUntilChanged(), new RenbeLixActionHandler(this, 3));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }
}
