/*
 * Single-argument callback whose index, set at construction, selects how SettingsPresenter reacts
 * to one emitted value. Indexes 0 and 1 only send analytics events for toggled settings, while 2
 * and 3 store the latest profile or settings model. Indexes 4 to 7 store a feature-flag value in
 * one of the presenter's delegated properties. Each of 2 to 7 then calls refreshSettings so the
 * list is rebuilt with the new state, and any other index treats the value as a back click and
 * navigates back.
 */
package app.melvinor;

import app.playback.PlayerBase;

import app.dispatch3.SettingsMapper;

import app.model.User;

import app.devsettings.SettingsModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingChangeHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Must match the case the caller expects: onBind uses 2 to 8, and refreshSettings uses 0 for
     * the landscape toggle and 1 for the capture-failure toggle.
     */
    public final int index;
    public final SettingsPresenter presenter;

    public SettingChangeHandler(SettingsPresenter settingsPresenter, int i) {
        super(1);
        this.index = i;
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        SettingsPresenter settingsPresenter = this.presenter;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Unboxing a null value throws NullPointerException, so the emitted toggle state
                // must be present.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerBase playerBase = settingsPresenter.settingsAnalytics;
                playerBase.getClass();
                playerBase.trackEvent("Screen Orientation Toggled", new SettingsMapper(9, booleanValue));
                return unitValue;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PlayerBase playerBase2 = settingsPresenter.missionModeAnalytics;
                playerBase2.getClass();
                playerBase2.trackEvent("Mission Mode Toggled", new SettingsMapper(4, booleanValue2));
                return unitValue;
            case 2:
                // A null profile is stored as is, and refreshSettings then does nothing until a
                // non-null profile arrives.
                settingsPresenter.activeProfile = (User) obj;
                SettingsPresenter.refreshSettings(settingsPresenter);
                return unitValue;
            case 3:
                SettingsModel settingsModel = (SettingsModel) obj;
                Intrinsics.checkNotNullParameter(settingsModel, "model");
                settingsPresenter.settingsModel = settingsModel;
                SettingsPresenter.refreshSettings(settingsPresenter);
                return unitValue;
            case 4:
                Boolean contextualEdu = (Boolean) obj;
                // This unboxing result is unused, but it throws if the flag value is null, so only
                // true or false reach the delegate.
                contextualEdu.booleanValue();
                settingsPresenter.getClass();
                // PROPERTY_DELEGATES[0] describes the contextual education property; each of cases
                // 4 to 7 passes the entry whose position matches the delegate it sets.
                settingsPresenter.contextualEduEnabled.setValue(settingsPresenter, SettingsPresenter.PROPERTY_DELEGATES[0], contextualEdu);
                SettingsPresenter.refreshSettings(settingsPresenter);
                return unitValue;
            case 5:
                Boolean missionMode = (Boolean) obj;
                missionMode.booleanValue();
                settingsPresenter.getClass();
                settingsPresenter.canToggleMissionMode.setValue(settingsPresenter, SettingsPresenter.PROPERTY_DELEGATES[1], missionMode);
                SettingsPresenter.refreshSettings(settingsPresenter);
                return unitValue;
            case 6:
                Boolean butterflySdk = (Boolean) obj;
                butterflySdk.booleanValue();
                settingsPresenter.getClass();
                settingsPresenter.butterflySdkEnabled.setValue(settingsPresenter, SettingsPresenter.PROPERTY_DELEGATES[2], butterflySdk);
                SettingsPresenter.refreshSettings(settingsPresenter);
                return unitValue;
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only the exact variant "enabled" turns the volume unit setting on; any other
                // string, such as "disabled", stores false.
                Boolean bool = Intrinsics.areEqual(str, "enabled");
                settingsPresenter.getClass();
                settingsPresenter.volumeUnitEnabled.setValue(settingsPresenter, SettingsPresenter.PROPERTY_DELEGATES[3], bool);
                SettingsPresenter.refreshSettings(settingsPresenter);
                return unitValue;
            default:
                // The Unit payload is only null-checked; the click itself carries no data.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                settingsPresenter.backDispatcher.navigateBack();
                return unitValue;
        }
    }
}
