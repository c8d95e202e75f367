/*
 * Presents the settings screen. onBind subscribes to the signed-in profile, the settings models,
 * four feature flags and back clicks, each through a SettingChangeHandler that stores the value on
 * this presenter. refreshSettings reads that shared state, rebuilds the full list of sections and
 * pushes it to the view's controller, but it does nothing until a model, a profile and a complete
 * delegate store are all available. Rows are built by the ExamSubstepBinding adapter, which must
 * be given every setting it later renders, and two rows navigate through NavigationAction.
 */
package app.melvinor;

import app.helios.callbacks.Helpers;

import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.PreferenceSetting;
import app.dispatch3.PreferenceSyncMapper;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.SettingsSyncManager;
import app.dispatch3.UserSetting;

import Bh.t_2;

import app.devsettings.GenericSettingItem;
import app.devsettings.PresetsSetting;
import app.devsettings.ProbeButtonActionsSetting;
import app.devsettings.RadioSetting;
import app.devsettings.Setting;
import app.devsettings.SettingItem;
import app.devsettings.SettingsProviderFactory;
import app.devsettings.SettingsModel;
import app.devsettings.SettingsSaveTask;
import app.devsettings.SettingsSection;
import app.devsettings.ToggleSetting;

import app.image.ResourceText;
import app.image.Text;

import app.device.UserManualSync;

import app.root2.RootDetectionContext;

import settings2.SettingsViewModel;

import app.model.Account;
import app.model.User;

import app.network2.Schedulers;

import app.dialog.DialogHelper;
import app.dialog.RadioDialogOption;

import app.featureflags.FeatureFlags;
import app.featureflags.MiscFlags;
import app.featureflags.ModeFlags;
import app.featureflags.StudyFlags;
import app.featureflags.ToolFlags;

import app.text.StringHelpers;

import com.zenbetia.helios.settings.view.SettingsView;
import com.launchdarkly.sdk.android.I_2;

import app.helios.bindings.MultiLambda;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.delegates.LazyDelegateFactory;

import app.device2.ValueDelegate;

import jh.E;
import jh.q_2;

import app.wrapper.ValueWrapper;

import kotlin.jvm.internal.Intrinsics;
import vh.m_2;
import vh.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsPresenter extends RouteHandler {

    /**
     * Set by SettingChangeHandler case 2 from the profile stream; its active membership caps the
     * cine length options.
     */
    public User activeProfile;

    public final RootDetectionContext deviceConfiguration;

    public final FeatureFlags flags;
    public final SettingsViewModel missionModeAnalytics;
    public final SettingsViewContract view;
    public final ActivityRouteHolder backDispatcher;
    /**
     * These four ValueDelegate fields hold feature-flag values that SettingChangeHandler cases 4
     * to 7 set and refreshSettings reads; each is read and written with the PROPERTY_DELEGATES
     * entry at its own position.
     */
    public final ValueDelegate butterflySdkEnabled;
    public final ValueDelegate canToggleMissionMode;
    public final ValueDelegate contextualEduEnabled;
    public final LazyDelegateFactory delegateStore;
    public final ExamSubstepBinding settingsAdapter;
    /**
     * Latest model from the adapter's settingsModels stream, set by SettingChangeHandler case 3;
     * refreshSettings reads current setting values from it.
     */
    public SettingsModel settingsModel;
    public final SettingsProviderFactory settingsAnalytics;
    public final SettingsRegistry settingsStore;
    public final SettingsSyncManager preferencesRepository;
    public final ValueDelegate volumeUnitEnabled;
    public final UserManualSync userManualWorker;

    /**
     * Positions are fixed: 0 contextual education, 1 mission mode toggle, 2 SDK toggle and 3
     * volume unit. The handlers and refreshSettings index this array directly, so reordering it
     * pairs the delegates with the wrong properties.
     */
    public static final t_2[] PROPERTY_DELEGATES = {
            x_2.a.e(new m_2(SettingsPresenter.class, "isContextualEduEnabled", "isContextualEduEnabled()Ljava/lang/Boolean;", 0)),
            Helpers.provideKey(SettingsPresenter.class, "canToggleMissionMode", "getCanToggleMissionMode()Ljava/lang/Boolean;", 0, x_2.a),
            Helpers.provideKey(SettingsPresenter.class, "butterflySDKEnabled", "getButterflySDKEnabled()Ljava/lang/Boolean;", 0, x_2.a),
            Helpers.provideKey(SettingsPresenter.class, "volumeUnitEnabled", "getVolumeUnitEnabled()Ljava/lang/Boolean;", 0, x_2.a)
    };

    public static final SettingsPresenterCompanion Companion = new SettingsPresenterCompanion();

    public SettingsPresenter(
            Schedulers schedulers,
            DialogHelper activityDialogPresenter,
            SettingsViewContract presenter,
            SettingsRegistry settingsStore,
            SettingsSyncManager syncedUserPreferencesRepository,
            RootDetectionContext deviceConfiguration,
            SettingsProviderFactory settingsAnalytics,
            FeatureFlags flags,
            SettingsViewModel missionModeAnalytics,
            ActivityRouteHolder backDispatcher,
            UserManualSync userManualWorker
    ) {
        super(schedulers);
        // The store is created first so that all four delegates below come from the same factory,
        // whose isComplete result gates refreshSettings.
        LazyDelegateFactory lazyDelegateFactory = new LazyDelegateFactory(10);
        this.delegateStore = lazyDelegateFactory;
        // Every argument is null-checked here and throws immediately when null.
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(syncedUserPreferencesRepository, "syncedUserPreferencesRepository");
        Intrinsics.checkNotNullParameter(deviceConfiguration, "deviceConfiguration");
        Intrinsics.checkNotNullParameter(settingsAnalytics, "settingsAnalytics");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(missionModeAnalytics, "missionModeAnalytics");
        Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
        Intrinsics.checkNotNullParameter(userManualWorker, "userManualWorker");
        this.view = presenter;
        this.settingsStore = settingsStore;
        this.preferencesRepository = syncedUserPreferencesRepository;
        this.deviceConfiguration = deviceConfiguration;
        this.settingsAnalytics = settingsAnalytics;
        this.flags = flags;
        this.missionModeAnalytics = missionModeAnalytics;
        this.backDispatcher = backDispatcher;
        this.userManualWorker = userManualWorker;
        this.contextualEduEnabled = LazyDelegateFactory.create(lazyDelegateFactory);
        this.canToggleMissionMode = LazyDelegateFactory.create(lazyDelegateFactory);
        this.butterflySdkEnabled = LazyDelegateFactory.create(lazyDelegateFactory);
        this.volumeUnitEnabled = LazyDelegateFactory.create(lazyDelegateFactory);
        // The adapter is handed every toggle setting that refreshSettings renders, plus the
        // measurement unit and cine length settings. refreshSettings throws
        // IllegalArgumentException if cine length is missing from the adapter's long settings.
        this.settingsAdapter = new ExamSubstepBinding(activityDialogPresenter, schedulers, E.E(new UserSetting[]{
                settingsStore.rememberLastDepthAndGain,
                settingsStore.autoFreeze,
                settingsStore.uploadStudiesOverCellular,
                settingsStore.showMagnifyingGlass,
                settingsStore.enableLandscape,
                settingsStore.enableButterflySdk,
                settingsStore.captureFailureDialog,
                settingsStore.actionsViewGuidance,
                settingsStore.actionsEducation
        }), null, I_2.u(settingsStore.measurementUnit), I_2.u(settingsStore.cineLength), 8);
    }

    // Rebuilds the settings list once the model, the profile and all flag values are known.
    public static final void refreshSettings(SettingsPresenter settingsPresenter) {
        // Reads shared state set by the handlers, so each rebuild reflects whichever values have
        // arrived so far.
        SettingsModel model = settingsPresenter.settingsModel;
        User user = settingsPresenter.activeProfile;
        // Returns without touching the view while any input is missing, e.g. when the settings
        // model has arrived but the profile has not.
        if (model != null && user != null && settingsPresenter.delegateStore.isComplete()) {
            ProbeButtonActionsSetting probeButtonActions = ProbeButtonActionsSetting.instance;
            // Index 0 makes this row push the probe button actions screen when tapped.
            NavigationAction unit_0 = new NavigationAction(settingsPresenter, 0);
            ResourceText label = Helpers.createSizedFrom(Text.Companion, 2131887259);
            SettingItem[] item = new SettingItem[]{new GenericSettingItem(probeButtonActions, unit_0, label, null, 8)};

            SettingsSection section1 = new SettingsSection(2131887591, item);

            ToggleSetting rememberLastDepthAndGain = ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsPresenter.settingsStore.rememberLastDepthAndGain, null, null, 12);
            ToggleSetting autoFreeze = ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsPresenter.settingsStore.autoFreeze, null, null, 12);
            SettingsRegistry settingsRegistry = settingsPresenter.settingsStore;
            ToggleSetting uploadStudiesOverCellular = ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsRegistry.uploadStudiesOverCellular, null, null, 12);
            ToggleSetting showMagnifyingGlass = ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsRegistry.showMagnifyingGlass, null, null, 12);
            ToggleSetting enableLandscape = null;
            // The landscape toggle appears only on tablet-sized screens and reports changes
            // through handler 0; on other screens the slot stays null.
            if (settingsPresenter.deviceConfiguration.getScreenSize().isTabletSize()) {
                SettingChangeHandler boolean_0 = new SettingChangeHandler(settingsPresenter, 0);
                enableLandscape = ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsPresenter.settingsStore.enableLandscape, boolean_0, null, 8);
            }

            // Upper bound on selectable cine lengths: 60 when the profile has no active
            // membership, otherwise that membership's timeout value.
            long max = 60;
            Account activeMembership = user.findActiveMembership();
            if (activeMembership != null) {
                max = activeMembership.getTimeoutMillis();
            }
            ExamSubstepBinding adapter = settingsPresenter.settingsAdapter;
            adapter.getClass();
            PreferenceSetting long_ = settingsRegistry.cineLength;
            Intrinsics.checkNotNullParameter(long_, "adapter");
            // Guards against rendering a long setting the adapter was not built with; the
            // exception message names the setting.
            if (!((Set) adapter.longSettings).contains(long_)) {
                String message = ("Undeclared long setting (add to constructor parameter): " + long_.setting).toString();
                throw new IllegalArgumentException(message);
            }
            Setting setting = long_.setting;
            // Falls back to long_.source when the model has no stored value for this setting.
            long value = ((Number) model.longValues.getOrDefault(setting, long_.source)).longValue();
            Iterable options = setting.getOptions();
            Collection arrayList = new ArrayList<>();
            // Keeps only options whose value, parsed as a long, is at most max; e.g. options "30",
            // "60" and "120" with max 60 leave "30" and "60". A non-numeric option value throws
            // NumberFormatException.
            for (Object next : options) {
                if (Long.parseLong((String) ((RadioDialogOption) next).value) <= max) {
                    arrayList.add(next);
                }
            }
            int size = q_2.k0(arrayList, 10);
            ArrayList arrayList2 = new ArrayList(size);
            Iterator it = ((ArrayList) arrayList).iterator();
            while (it.hasNext()) {
                arrayList2.add(Long.valueOf(Long.parseLong((String) ((RadioDialogOption) it.next()).value)));
            }
            Iterable iterable = (List) arrayList;
            // Selected index: the position of the current value among the kept options, raised to
            // 0 when absent. For example, value 60 in [30, 60] gives 1, while a stored 120 above
            // the cap gives -1 and falls back to 0, the first option.
            int coerceIn = Math.max(0, Math.min(arrayList2.indexOf(Long.valueOf(value)), ((List) iterable).size()));
            String str = "";
            for (Object element : (Iterable<Object>) iterable) {
                RadioDialogOption radioDialogOption = (RadioDialogOption) element;
                str = StringHelpers.newBuilder(str).append(radioDialogOption.title).toString();
            }
            // The row shows the selected option's title, and its save task gets the kept options,
            // the selected index and the cap. When no option is at or below max, the kept list is
            // empty and get(coerceIn) throws IndexOutOfBoundsException.
            RadioSetting radioSetting = new RadioSetting(setting, ((RadioDialogOption) ((List) iterable).get(coerceIn)).title, new SettingsSaveTask(adapter, long_, (List) arrayList, coerceIn, max), (List) iterable);

            SettingsPresenter settingsPresenter2 = settingsPresenter;
            t_2 kProperty = PROPERTY_DELEGATES[3];
            Boolean bool3 = (Boolean) settingsPresenter2.volumeUnitEnabled.getValue(settingsPresenter2, kProperty);
            // The measurement unit choice appears only when the volume unit flag is true; a null
            // or false flag leaves the slot null.
            SettingItem measurementUnit = bool3 != null && bool3.booleanValue() ? settingsPresenter.settingsAdapter.choiceSetting(model, settingsRegistry.measurementUnit) : null;
            SettingItem[] item2 = new SettingItem[]{rememberLastDepthAndGain, autoFreeze, uploadStudiesOverCellular, showMagnifyingGlass, enableLandscape, radioSetting, measurementUnit};

            SettingsSection section2 = new SettingsSection(2131887526, item2);

            ToggleSetting viewGuidance = ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsPresenter.settingsStore.actionsViewGuidance, null, null, 12);
            settingsPresenter2 = settingsPresenter;
            t_2 kProperty2 = PROPERTY_DELEGATES[0];
            Boolean bool2 = (Boolean) settingsPresenter2.contextualEduEnabled.getValue(settingsPresenter2, kProperty2);
            // The contextual education toggle appears only while that flag is true.
            ToggleSetting contextualEdu = bool2 != null && bool2.booleanValue() ? ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsPresenter.settingsStore.actionsEducation, null, null, 12) : null;
            SettingItem[] item3 = new SettingItem[]{viewGuidance, contextualEdu};

            SettingsSection section3 = new SettingsSection(2131887565, item3);

            SettingsPresenter settingsPresenter3 = settingsPresenter;
            t_2 kProperty3 = PROPERTY_DELEGATES[1];
            Boolean bool1 = (Boolean) settingsPresenter3.canToggleMissionMode.getValue(settingsPresenter3, kProperty3);
            SettingsSection section4 = null;
            // The capture-failure section exists only when the mission mode flag is true, and its
            // toggle sends analytics through handler 1.
            if (bool1 != null && bool1.booleanValue()) {
                SettingChangeHandler boolean_2 = new SettingChangeHandler(settingsPresenter, 1);
                ToggleSetting captureFailure = ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsPresenter.settingsStore.captureFailureDialog, boolean_2, null, 8);
                // The toggle is rebuilt with the same setting and the same checked and enabled
                // state, but with this MultiLambda as its change callback.
                MultiLambda lambda = new MultiLambda(settingsPresenter, 4, captureFailure);
                section4 = new SettingsSection(null, new SettingItem[]{
                        new ToggleSetting(captureFailure.setting, captureFailure.checked, captureFailure.isEnabled, lambda)
                });
            }
            PresetsSetting presets = PresetsSetting.instance;
            // Index 1 makes this row push the presets picker screen.
            NavigationAction unit_2 = new NavigationAction(settingsPresenter, 1);
            SettingItem[] item4 = new SettingItem[]{new GenericSettingItem(presets, unit_2, null, null, 12)};

            SettingsSection section6 = new SettingsSection(null, item4);
            settingsPresenter2 = settingsPresenter;
            t_2 kProperty5 = PROPERTY_DELEGATES[2];
            Boolean bool4 = (Boolean) settingsPresenter2.butterflySdkEnabled.getValue(settingsPresenter2, kProperty5);
            SettingsSection section7 = null;
            // The SDK section appears only when its flag is true.
            if (bool4 != null && bool4.booleanValue()) {
                SettingItem[] item5 = new SettingItem[]{ExamSubstepBinding.createToggle(settingsPresenter.settingsAdapter, model, settingsPresenter.settingsStore.enableButterflySdk, null, null, 12)};

                section7 = new SettingsSection("Butterfly SDK", item5);
            }
            // Sections are listed in display order; section4 and section7 are null when their
            // flags are off.
            ArrayList b0 = jh.m_2.j0(new SettingsSection[]{section1, section2, section3, section4, section6, section7});
            ((SettingsView) settingsPresenter.view).controller.setData(b0);
        }
    }

    @Override
    public final void onBind(ValueWrapper dynamicRouter) {
        ExamSubstepBinding adapter = this.settingsAdapter;
        // Attaches the adapter to this presenter before the subscriptions below start feeding
        // values.
        adapter.attach(this);
        SettingsSyncManager treeSyncService = this.preferencesRepository;
        treeSyncService.getClass();
        Bh.c_2 userClass = x_2.a.b(User.class);
        PreferenceSyncMapper map = new PreferenceSyncMapper(treeSyncService, 0);
        // Observes User records through the preferences repository's realm manager; each emission
        // goes to handler 2, which stores the profile and refreshes.
        wg.d_2 profile = treeSyncService.realmManager.observe(userClass, map);
        subscribeSingle((Object) profile instanceof sg.b_2 ? ((sg.b_2) (Object) profile).b() : new ug.s_2(profile, 1), new SettingChangeHandler(this, 2));
        SettingChangeHandler settingsDataMapper = new SettingChangeHandler(this, 3);
        // Settings models from the adapter go to handler 3, which stores the model and refreshes.
        subscribeSingle(adapter.settingsModels(), settingsDataMapper);

        SettingChangeHandler boolean_1 = new SettingChangeHandler(this, 4);
        // Each flag subscription passes true as the second argument and routes its values to
        // handlers 4 to 7, which store them in the delegates and refresh.
        subscribeSingle(this.flags.observeFlag(StudyFlags.contextualEdu, true), boolean_1);

        SettingChangeHandler boolean_2 = new SettingChangeHandler(this, 5);
        subscribeSingle(this.flags.observeFlag(ModeFlags.missionMode, true), boolean_2);

        SettingChangeHandler boolean_3 = new SettingChangeHandler(this, 6);
        subscribeSingle(this.flags.observeFlag(ToolFlags.butterflySdk, true), boolean_3);

        SettingChangeHandler boolean_4 = new SettingChangeHandler(this, 7);
        // This flag is observed as a string variant rather than a boolean; handler 7 maps
        // "enabled" to true.
        subscribeSingle(this.flags.observeVariant(MiscFlags.genericManualVolume, true), boolean_4);

        SettingChangeHandler unit_1 = new SettingChangeHandler(this, 8);
        // Back clicks from the view go to handler 8, which navigates back without refreshing.
        subscribeSingle(this.view.getBackClicks(), unit_1);
    }

    @Override
    public final Object getView() {
        return this.view;
    }
}
