/*
 * Runs the auto cycle settings screen. The constructor builds an ExamSubstepBinding over
 * autoCycleEnabled and defaultCaptureCount. bind subscribes back clicks and emitted settings
 * models to the two AutoCycleSettingsHandler variants, then attaches the binding to this
 * presenter.
 */
package settings;

import app.dialog.DialogHelper;

import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.SettingsRegistry;

import app.network2.Schedulers;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.wrapper.ValueWrapper;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCycleSettingsPresenter extends RouteHandler {
    
    /**
     * Supplied as the constructor parameter named presenter; it is also what getView returns.
     */
    public final SettingsScreenView settingsView;
    
    public final ActivityRouteHolder backDispatcher;
    
    public final SettingsRegistry settingsStore;
    public final ExamSubstepBinding autoCycleInteractor;

    public AutoCycleSettingsPresenter(SettingsScreenView presenter, ActivityRouteHolder backDispatcher, SettingsRegistry settingsStore, Schedulers schedulers, DialogHelper activityDialogPresenter) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        this.settingsView = presenter;
        this.backDispatcher = backDispatcher;
        this.settingsStore = settingsStore;
        // defaultCaptureCount goes in the fourth argument, the set the handler checks as
        // numericalSettings. If it were left out, rendering would throw IllegalArgumentException.
        this.autoCycleInteractor = new ExamSubstepBinding(activityDialogPresenter, schedulers, kotlin.collections.SetsKt.setOf(settingsStore.autoCycleEnabled), kotlin.collections.SetsKt.setOf(settingsStore.defaultCaptureCount), null, null, 48);
    }

    @Override
    public final void bind(ValueWrapper properties) {
        super.subscribeSingle(settingsView.getBackClicks(), new AutoCycleSettingsHandler(this, 0));
        ExamSubstepBinding examSubstepBinding = autoCycleInteractor;
        // Each settings model emitted by the binding rebuilds the screen's two sections.
        super.subscribeSingle(examSubstepBinding.settingsModels(), new AutoCycleSettingsHandler(this, 1));
        // Attached only after both subscriptions are registered.
        examSubstepBinding.attach(this);
    }

    @Override
    public final Object getView() {
        return this.settingsView;
    }
}
