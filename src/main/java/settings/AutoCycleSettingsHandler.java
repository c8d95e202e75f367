/*
 * Holds the two callbacks AutoCycleSettingsPresenter subscribes with, chosen by variant. Variant 0
 * navigates back on a back click. Any other variant rebuilds the whole settings screen from a
 * SettingsModel: a toggle section for auto cycle enabled, then a numeric section for
 * defaultCaptureCount titled "Cycle Delay (Seconds)".
 */
package settings;

import app.devsettings.StudyImagesBuilder;
import app.devsettings.NumericalSettingItem;
import app.devsettings.Setting;
import app.devsettings.SettingItem;
import app.devsettings.SettingsModel;
import app.devsettings.SettingsSection;

import app.dispatch3.SettingBinding;
import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.UserSettingImpl;
import app.dispatch3.SettingsRegistry;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoCycleSettingsHandler extends Lambda implements Function1 {
    public final int variant;
    public final AutoCycleSettingsPresenter presenter;

    public AutoCycleSettingsHandler(AutoCycleSettingsPresenter autoCycleSettingsPresenter, int variant) {
        super(1);
        this.variant = variant;
        this.presenter = autoCycleSettingsPresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches return Unit.
        Object obj = Unit.INSTANCE;
        AutoCycleSettingsPresenter autoCycleSettingsPresenter = this.presenter;
        switch (this.variant) {
            case 0:
                // The cast fails on a non-Unit argument, and the check rejects null.
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                autoCycleSettingsPresenter.backDispatcher.navigateBack();
                return obj;
            default: {
                SettingsModel model = (SettingsModel) p0;
                Intrinsics.checkNotNullParameter(model, "model");
                SettingsScreenView settingsScreenView = autoCycleSettingsPresenter.settingsView;
                SettingsRegistry settingsRegistry = autoCycleSettingsPresenter.settingsStore;
                SettingBinding autoCycleEnabled = settingsRegistry.autoCycleEnabled;
                SettingItem[] autoCycleItems = {ExamSubstepBinding.createToggle(autoCycleSettingsPresenter.autoCycleInteractor, model, autoCycleEnabled, null, null, 12)};
                SettingsSection autoCycleSection = new SettingsSection("Auto Cycle Settings", autoCycleItems);
                ExamSubstepBinding examSubstepBinding = autoCycleSettingsPresenter.autoCycleInteractor;
                examSubstepBinding.getClass();
                UserSettingImpl adapter = settingsRegistry.defaultCaptureCount;
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                // The binding must declare the setting as numerical. The presenter's constructor
                // puts defaultCaptureCount in that set, so this check passes for it.
                boolean contains = ((Set) examSubstepBinding.numericalSettings).contains(adapter);
                Setting setting = adapter.setting;
                if (!contains) {
                    String message = "Undeclared numerical setting (add to constructor parameter): " + setting;
                    throw new IllegalArgumentException(message);
                }
                // Uses the model's current value for the setting, or the adapter's value when the
                // model has no entry for it.
                int value = ((Number) model.numericalValues.getOrDefault(setting, adapter.value)).intValue();
                StudyImagesBuilder changeAction = new StudyImagesBuilder(adapter, examSubstepBinding, setting, 0);
                StudyImagesBuilder changeAction1 = new StudyImagesBuilder(adapter, examSubstepBinding, setting, 1);
                NumericalSettingItem delayItem = new NumericalSettingItem(setting, value, changeAction, changeAction1);
                SettingsSection[] sections = new SettingsSection[2];
                sections[0] = autoCycleSection;
                SettingItem[] delayItems = {delayItem};
                sections[1] = new SettingsSection("Cycle Delay (Seconds)", delayItems);
                // Replaces the screen's items with both sections, the toggle section first.
                settingsScreenView.setItems(CollectionsKt.listOf(sections));
                return obj;
            }
        }
    }

}
