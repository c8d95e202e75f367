/*
 * Builds and caches the interactor and router for a single preset's settings screen. Its
 * SwitchingProvider carries three parts, which are cast back on use: the parent presets picker
 * scope, the ImagingPreset and the RenbeLixView. Schedulers, repository, back dispatcher and
 * imaging are read from the parent's dependencies. Each object is created at most once, using
 * double-checked locking on this scope, and getRouter builds the interactor first.
 */
package com.zenbetia.helios.settings.presets.renbelix;

import app.fenrevia.SwitchingProvider;
import app.imaging.ImagingController;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import sentinel.UninitializedSentinel;
import slots.SlotHolder;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.settings.presets.PresetsPickerBuilderPresetsPickerScopeImpl;

import motif.ScopeImpl;

import presets.RenbeLixRepository;

@ScopeImpl
public class RenbeLixBuilderRenbeLixScopeImpl implements RenbeLixBuilder.RenbeLixScope {
    /**
     * Its scope must be a PresetsPicker scope impl, its component an ImagingPreset and its holder
     * a RenbeLixView, or the casts below throw.
     */
    public final SwitchingProvider dependencies;
    // Cached instances; each holds UninitializedSentinel.INSTANCE until first created.
    public volatile Object interactor;
    public volatile Object presenter;
    public volatile Object router;
    public final SlotHolder objects = new SlotHolder(21);

    public RenbeLixBuilderRenbeLixScopeImpl(SwitchingProvider dependencies) {
        this.interactor = UninitializedSentinel.INSTANCE;
        this.presenter = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public final RenbeLixInteractor getInteractor() {
        Object cached = this.interactor;
        if (cached == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // Services come from the parent picker's dependencies, so every preset screen
                    // opened from one picker shares them.
                    Schedulers schedulers = ((PresetsPickerBuilderPresetsPickerScopeImpl) this.dependencies.scope).dependencies.getSchedulers();
                    ImagingPreset preset = (ImagingPreset) this.dependencies.component;
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                // The view is stored as the presenter and cast back to
                                // RenbeLixPresenter below, so RenbeLixView must implement that
                                // interface.
                                this.presenter = (RenbeLixView) this.dependencies.holder;
                            }
                        }
                    }
                    RenbeLixPresenter renbeLixPresenter = (RenbeLixPresenter) this.presenter;
                    RenbeLixRepository repository = ((PresetsPickerBuilderPresetsPickerScopeImpl) this.dependencies.scope).dependencies.getRenbeLixRepository();
                    ActivityRouteHolder backDispatcher = ((PresetsPickerBuilderPresetsPickerScopeImpl) this.dependencies.scope).dependencies.getBackDispatcher();
                    ImagingController imaging = ((PresetsPickerBuilderPresetsPickerScopeImpl) this.dependencies.scope).dependencies.getImaging();
                    // RenbeLixInteractor rejects any null argument, so a missing service fails
                    // here on first access rather than later.
                    this.interactor = new RenbeLixInteractor(schedulers, preset, renbeLixPresenter, repository, backDispatcher, imaging);
                }
            }
        }
        return (RenbeLixInteractor) this.interactor;
    }

    public final RenbeLixRouter getRouter() {
        Object cached = this.router;
        if (cached == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    // The view is read straight from the provider, which is the same holder object
                    // the presenter slot was filled from.
                    RenbeLixView view = (RenbeLixView) this.dependencies.holder;
                    RenbeLixInteractor renbeLixInteractor = this.getInteractor();
                    this.router = new RenbeLixRouter(view, renbeLixInteractor);
                }
            }
        }
        return (RenbeLixRouter) this.router;
    }
}
