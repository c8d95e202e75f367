/*
 * A single Function1 class whose index chooses how ProbeSettingsPresenter reacts to an event:
 * navigate back, store a new SettingsModel, or store new ProbeButtonSettings. The last two
 * branches then re-render the screen through access$publishState. Every branch returns Unit.
 */
package settings.imaging;

import app.devsettings.SettingsModel;

import kotlin.Unit;

import app.probe2.ProbeButtonSettings;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ModelChangeHandler extends Lambda implements Function1 {
    public final int index;
    public final ProbeSettingsPresenter presenter;

    public ModelChangeHandler(ProbeSettingsPresenter probeSettingsPresenter, int i) {
        super(1);
        this.index = i;
        this.presenter = probeSettingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ProbeSettingsPresenter probeSettingsPresenter = this.presenter;
        switch (i) {
            // Index 0 expects a Unit click event and asks the back dispatcher to navigate back.
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                probeSettingsPresenter.backDispatcher.navigateBack();
                return Unit.INSTANCE;
            // Index 1 keeps the model so later publishes can use it, then re-renders at once.
            case 1:
                SettingsModel settingsModel = (SettingsModel) obj;
                Intrinsics.checkNotNullParameter(settingsModel, "model");
                probeSettingsPresenter.currentModel = settingsModel;
                ProbeSettingsPresenter.access$publishState(probeSettingsPresenter);
                return Unit.INSTANCE;
            // Any other index writes the settings through the delegated property, using the
            // presenter's stored KProperty, and then re-renders. The cast fails when the argument
            // is not a ProbeButtonSettings.
            default:
                ProbeButtonSettings probeButtonSettings = (ProbeButtonSettings) obj;
                Intrinsics.checkNotNullParameter(probeButtonSettings, "probeButtonSetting");
                ProbeSettingsPresenter probeSettingsPresenter2 = this.presenter;
                probeSettingsPresenter2.getClass();
                probeSettingsPresenter2.probeButtonSettingProperty.setValue(probeSettingsPresenter2, ProbeSettingsPresenter.probeButtonSettings[0], probeButtonSettings);
                ProbeSettingsPresenter.access$publishState(this.presenter);
                return Unit.INSTANCE;
        }
    }
}
