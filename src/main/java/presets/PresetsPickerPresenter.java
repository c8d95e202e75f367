/*
 * Drives the presets picker while attached. Back and preset clicks from the view go to
 * PresetsPickerClickHandler. A combined stream of imaging session state and preset enablements
 * becomes models that the same handler renders. All three subscriptions go through the base
 * class's subscribe.
 */
package presets;

import app.imaging.ImagingController;

import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;

import app.network2.Schedulers;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.wrapper.ValueWrapper;

import app.sync2.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;


import app.rx.operators.MappedObservable;

import io.reactivex.internal.functions.Functions;

public final class PresetsPickerPresenter extends RouteHandler {
    public final ActivityRouteHolder backDispatcher;
    public final ImagingController imaging;
    public final ImagingPresetSource presetRepo;
    public final PresetClicksSource presenter;

    public PresetsPickerPresenter(Schedulers schedulers, PresetClicksSource presetClicksSource, ImagingController imagingController, ActivityRouteHolder activityRouteHolder, ImagingPresetSource presetRepo) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presetClicksSource, "presenter");
        Intrinsics.checkNotNullParameter(imagingController, "imaging");
        Intrinsics.checkNotNullParameter(activityRouteHolder, "backDispatcher");
        // The preset source is checked under the name enablementsStream and must be an
        // ImagingPresetRepository, because onAttach casts it.
        Intrinsics.checkNotNullParameter(presetRepo, "enablementsStream");
        this.presenter = presetClicksSource;
        this.imaging = imagingController;
        this.backDispatcher = activityRouteHolder;
        this.presetRepo = presetRepo;
    }

    @Override
    public final void onAttach(ValueWrapper value) {
        PresetClicksSource obj = this.presenter;
        subscribe(obj.getBackClicks(), new PresetsPickerClickHandler(this, 0));
        subscribe(obj.getPresetClicks(), new PresetsPickerClickHandler(this, 1));
        // Re-render whenever the probe session state or the preset enablements change.
        subscribe(new MappedObservable(Observable.combineLatest(this.imaging.sessionStateChanges, ((ImagingPresetRepository) this.presetRepo).observeEnablements(), (state, enablements) -> new kotlin.Pair(state, enablements)), new DispatchAdapter(10), 1).doOnLifecycle(Functions.emptyConsumer(), Functions.EMPTY_ACTION), new PresetsPickerClickHandler(this, 2));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }
}
