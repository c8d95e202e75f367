/*
 * Builds and caches the presets picker's presenter and router for one scope instance, using
 * double-checked locking on the scope. All inputs come from PresetsPickerDependencies: the picker
 * view also serves as the click source, alongside schedulers, imaging, the back dispatcher and the
 * enablement stream. getRouter depends on getInteractor, and createRenbeLixScope opens a child
 * scope for one preset that reads its services back through this scope's dependencies.
 */
package com.zenbetia.helios.settings.presets;

import app.fenrevia.SwitchingProvider;
import app.imaging.presets.ImagingPresetSource;
import app.helios.viewfactory.ScreenViewFactory;
import app.imaging.ImagingController;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.routing.RouterFactory;
import sentinel.UninitializedSentinel;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixBuilderRenbeLixScopeImpl;
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixView;

import motif.ScopeImpl;

import presets.PresetClicksSource;
import presets.PresetsPickerDependencies;
import presets.PresetsPickerPresenter;

@ScopeImpl
public class PresetsPickerBuilderPresetsPickerScopeImpl implements PresetsPickerBuilder$PresetsPickerScope {
    /**
     * Every getter reads its inputs from here, and the child RenbeLix scope also reaches through
     * this field for schedulers, repository, back dispatcher and imaging.
     */
    public final PresetsPickerDependencies dependencies;
    // Cached instances; each holds UninitializedSentinel.INSTANCE until first created.
    public volatile Object interactor;
    public volatile Object presenter;
    public volatile Object router;
    public final RouterFactory objects = new RouterFactory(7);

    public PresetsPickerBuilderPresetsPickerScopeImpl(PresetsPickerDependencies dependencies) {
        this.interactor = UninitializedSentinel.INSTANCE;
        this.presenter = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    /**
     * Each call creates a new child scope. The child later casts the provider's parts back to this
     * scope, to ImagingPreset and to RenbeLixView, so the arguments must keep those types.
     */
    @Override
    public final RenbeLixBuilderRenbeLixScopeImpl createRenbeLixScope(RenbeLixView renbeLixView, ImagingPreset imagingPreset) {
        return new RenbeLixBuilderRenbeLixScopeImpl(new SwitchingProvider(this, imagingPreset, renbeLixView, 7));
    }

    public final PresetsPickerPresenter getInteractor() {
        Object cached = this.interactor;
        if (cached == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                // This is a second check under the lock, so two racing threads do not both build a
                // presenter.
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    Schedulers schedulers = this.dependencies.getSchedulers();
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                // The view is fetched once and cached in the presenter slot, and
                                // later calls reuse it.
                                this.presenter = this.dependencies.getPresetsPickerView();
                            }
                        }
                    }
                    // The cached view must implement PresetClicksSource, otherwise this cast
                    // throws.
                    PresetClicksSource presetClicksSource = (PresetClicksSource) this.presenter;
                    ImagingController imaging = this.dependencies.getImaging();
                    ActivityRouteHolder backDispatcher = this.dependencies.getBackDispatcher();
                    ImagingPresetSource enablementsStream = this.dependencies.getEnablementsStream();
                    this.interactor = new PresetsPickerPresenter(schedulers, presetClicksSource, imaging, backDispatcher, enablementsStream);
                }
            }
        }
        return (PresetsPickerPresenter) this.interactor;
    }

    public final PresetsPickerRouter getRouter() {
        Object cached = this.router;
        if (cached == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    PresetsPickerView view = this.dependencies.getPresetsPickerView();
                    PresetsPickerPresenter presetsPickerInteractor = this.getInteractor();
                    // This passes the scope itself, so the router can call createRenbeLixScope to
                    // open per-preset children.
                    this.router = new PresetsPickerRouter(view, presetsPickerInteractor, this, new ScreenViewFactory(this, 16));
                }
            }
        }
        return (PresetsPickerRouter) this.router;
    }
}
