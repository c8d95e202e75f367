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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import presets.RenbeLixRepository;

/**
 * Drives one preset's settings screen while attached: it renders the stored settings and writes
 * back, resets or saves them.
 */
public final class RenbeLixInteractor extends RouteHandler {
    public final ImagingPreset preset;
    public final RenbeLixPresenter presenter;
    public final RenbeLixRepository repository;
    public final ActivityRouteHolder backDispatcher;
    public final ImagingController imagingBackendFacade;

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
        ug.e_2 completable = renbeLixRepository.observeRenbeLix(imagingPreset, unitConsumer, true);
        S1.c_2 converter = Hc.a_2.h(this);
        new Yf.b_2(completable, 0, (jg.f_2) converter.A).n();
        RenbeLixPresenter renbeLixPresenter = this.presenter;
        this.subscribeSingle(renbeLixPresenter.getBackClicks(), new RenbeLixActionHandler(this, 0));
        this.subscribeSingle(renbeLixPresenter.getResetClicks(), new RenbeLixActionHandler(this, 1));
        jg.r_2 presetSettingChanged = renbeLixPresenter.getPresetSettingChanged();
        S1.c_2 changeConverter = Hc.a_2.h(this);
        RenbeLixActionHandler changeHandler = new RenbeLixActionHandler(this, 2);
        // Change events are subscribed through a FunctionAdapter instead of subscribeSingle.
        FunctionAdapter changeAdapter = new FunctionAdapter(changeHandler, 11);
        new Yf.d_2(presetSettingChanged, (jg.f_2) changeConverter.A).J(changeAdapter);
        ItemListMapper itemListMapper = ItemListMapper.INSTANCE;
        KClass settingsClass = Reflection.getOrCreateKotlinClass(ImagingSettings.class);
        DispatchingLambda query = new DispatchingLambda(imagingPreset, 8);
        // Stored settings for this preset are mapped to item lists. The handler with id 3 then
        // filters and renders them.
        yg.y0_2 settings = renbeLixRepository.realmManager.observe(settingsClass, query, itemListMapper);
        od.f_2 identity = rg.c_2.a;
        this.subscribeSingle(new yg.s_2(settings, identity, rg.c_2.g, 0), new RenbeLixActionHandler(this, 3));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }
}
