/*
 * Presents the probe button settings screen. It combines a SettingsModel from ExamSubstepBinding
 * with the latest ProbeButtonSettings from a provider stream and renders them as one settings
 * section. The model is kept in currentModel and the button settings in a delegated property.
 * ModelChangeHandler callbacks update them and handle back navigation. Each update calls
 * access$publishState, which rebuilds the whole item list from the latest of both, so the order in
 * which they arrive does not matter.
 */
package settings.imaging;

import collections.Lists;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.UserSetting;

import kotlin.reflect.KProperty;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import app.wrapper.ValueWrapper;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import app.devsettings.SettingItem;
import app.devsettings.ToggleSetting;
import app.devsettings.SettingsModel;
import app.devsettings.SettingsSection;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import app.probe2.ProbeButtonSettings;
import app.probe2.ProbeSettingsProvider;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.device2.ValueDelegate;

import delegates.LazyDelegateFactory;

import runtime.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ProbeSettingsPresenter extends RouteHandler {
    public static final ProbeSettingsCompanion Companion;
    /**
     * Property metadata that is passed to the delegate's getValue and setValue; index 0 is its
     * only entry.
     */
    public static final KProperty[] probeButtonSettings = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ProbeSettingsPresenter.class, "probeButtonSettings", "getProbeButtonSettings()Lcom/zenbetia/helios/caltano/settings/ProbeButtonSettings;", 0))};
    public final ActivityRouteHolder backDispatcher;
    /**
     * Null until settingsModels() first emits. publishState renders nothing while it is null.
     */
    public SettingsModel currentModel;
    public final ValueDelegate probeButtonSettingProperty;
    public final ProbeSettingsProvider probeButtonSettingStream;
    public final SettingsScreenView presenter;
    public final ExamSubstepBinding settingsBehavior;
    public final SettingsRegistry settingsStore;
    /**
     * Backs the button-settings delegate. publishState also renders only while this holder reports
     * isActive().
     */
    public final LazyDelegateFactory statusHolder;

    static {
        Companion = new ProbeSettingsCompanion();
    }

    public ProbeSettingsPresenter(Schedulers schedulers, DialogHelper dialogHelper, SettingsRegistry settingsRegistry, ActivityRouteHolder backDispatcher, ProbeSettingsProvider probeButtonSettingStream, SettingsScreenView settingsScreenView) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(dialogHelper, "activityDialogPresenter");
        Intrinsics.checkNotNullParameter(settingsRegistry, "settingsStore");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(probeButtonSettingStream, "probeButtonSettingStream");
        Intrinsics.checkNotNullParameter(settingsScreenView, "presenter");
        this.settingsStore = settingsRegistry;
        this.backDispatcher = backDispatcher;
        this.probeButtonSettingStream = probeButtonSettingStream;
        this.presenter = settingsScreenView;
        this.statusHolder = new LazyDelegateFactory(10);
        this.probeButtonSettingProperty = LazyDelegateFactory.observableDelegate(this.statusHolder);
        Set toggleSettings = SetsKt.setOf(settingsRegistry.probeButtonCaptureToggle);
        Set actionSettings = SetsKt.setOf(new UserSetting[]{settingsRegistry.probeButtonCaptureAction, settingsRegistry.probeButtonUpDownAction});
        // The capture toggle goes into the binding as the first set, and the capture and up/down
        // action settings as the second set.
        this.settingsBehavior = new ExamSubstepBinding(dialogHelper, schedulers, toggleSettings, null, actionSettings, null, 40);
    }

    /**
     * Runs after every model or button-settings change. When the button settings are null, the
     * single section has no items. Otherwise the capture toggle is always listed, and disabled
     * action rows are left as null placeholders that filterNotNull removes. Example: enabled false
     * gives one item, enabled true gives three.
     */
    public static final void access$publishState(ProbeSettingsPresenter probeSettingsPresenter) {
        SettingsModel model = probeSettingsPresenter.currentModel;
        if (model != null && probeSettingsPresenter.statusHolder.isActive()) {
            ProbeSettingsCompanion companion = Companion;
            KProperty property = probeButtonSettings[0];
            ProbeButtonSettings buttonSettings = (ProbeButtonSettings) probeSettingsPresenter.probeButtonSettingProperty.getValue(probeSettingsPresenter, property);
            companion.getClass();
            ExamSubstepBinding settingsBehavior = probeSettingsPresenter.settingsBehavior;
            Intrinsics.checkNotNullParameter(settingsBehavior, "settingsBehavior");
            SettingsRegistry settingsStore = probeSettingsPresenter.settingsStore;
            Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
            SettingItem[] items;
            if (buttonSettings == null) {
                items = new SettingItem[0];
            } else {
                ToggleSetting toggle = ExamSubstepBinding.createToggle(settingsBehavior, model, settingsStore.probeButtonCaptureToggle, null, null, 12);
                boolean enabled = buttonSettings.enabled;
                // Button action rows are only listed while probe buttons are enabled.
                items = ArraysKt.filterNotNull(new SettingItem[]{toggle, enabled ? settingsBehavior.choiceSetting(model, settingsStore.probeButtonCaptureAction) : null, enabled ? settingsBehavior.choiceSetting(model, settingsStore.probeButtonUpDownAction) : null})
                        .toArray(new SettingItem[0]);
            }
            // The section receives a fresh copy, not the array built above.
            SettingItem[] itemsCopy = Arrays.copyOf(items, items.length);
            // Every item goes into one SettingsSection, built with null as its first argument.
            List sections = Lists.listOf(new SettingsSection(null, itemsCopy));
            probeSettingsPresenter.presenter.setItems(sections);
        }
    }

    /**
     * attach(this) runs before settingsModels() is subscribed. The back, model and button-settings
     * streams each feed their own ModelChangeHandler index: 0, 1 and 2.
     */
    @Override
    public final void onBind(ValueWrapper viewWrapper) {
        subscribeSingle(this.presenter.getBackClicks(), new ModelChangeHandler(this, 0));
        ExamSubstepBinding settingsBehavior = this.settingsBehavior;
        settingsBehavior.attach(this);
        subscribeSingle(settingsBehavior.settingsModels(), new ModelChangeHandler(this, 1));
        subscribeSingle(this.probeButtonSettingStream.settings, new ModelChangeHandler(this, 2));
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }
}
