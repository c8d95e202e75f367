/*
 * Deferred navigation action for the main settings screen: when invoked with no arguments it
 * pushes a new screen entry onto the main settings router's screen stack. The index chosen at
 * construction picks the destination: 0 opens the probe button actions screen, and any other value
 * opens the presets picker. Each entry pairs the router with a PresetsPickerBinder carrying the
 * same choice, plus a tag and the router's default transition.
 */
package app.melvinor;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsRouter;
import com.zenbetia.helios.settings.presets.PresetsPickerRouter;
import com.zenbetia.helios.settings.probebuttonactions.ProbeButtonActionsRouter;

import app.router.ScreenEntry;

import app.navigation.ScreenStackApi;

import signin.SignInCodeHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Destination selector fixed at construction; refreshSettings passes 0 for the probe button
     * actions row and 1 for the presets row.
     */
    public final int index;
    public final SettingsPresenter presenter;

    public NavigationAction(SettingsPresenter settingsPresenter, int i) {
        super(0);
        this.index = i;
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SettingsPresenter settingsPresenter = this.presenter;
        switch (i) {
            case 0:
                // The cast requires the presenter's router to be a MainSettingsRouter; any other
                // router type throws ClassCastException.
                MainSettingsRouter mainSettingsRouter = (MainSettingsRouter) settingsPresenter.getRouter();
                ScreenStackApi screenStack2 = mainSettingsRouter.getScreenStack2();
                PresetsPickerBinder presetsPickerBinder = new PresetsPickerBinder(mainSettingsRouter, 0);
                // The tag is the router's own tag, a colon, then the target router's canonical
                // class name, e.g.
                // "<routerTag>:com.zenbetia.helios.settings.probebuttonactions.ProbeButtonActionsRouter".
                StringBuilder base = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(mainSettingsRouter)).append(":");
                String canonicalName = ProbeButtonActionsRouter.class.getCanonicalName();
                // getCanonicalName returns null for local or anonymous classes, so this check
                // keeps a null part out of the tag.
                Intrinsics.checkNotNull(canonicalName);
                screenStack2.push(new ScreenEntry(mainSettingsRouter, presetsPickerBinder, base.append(canonicalName).toString(), BaseRouter.defaultTransition), true);
                return Unit.INSTANCE;
            default:
                MainSettingsRouter mainSettingsRouter2 = (MainSettingsRouter) settingsPresenter.getRouter();
                ScreenStackApi screenStack22 = mainSettingsRouter2.getScreenStack2();
                PresetsPickerBinder presetsPickerBinder2 = new PresetsPickerBinder(mainSettingsRouter2, 1);
                StringBuilder base2 = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(mainSettingsRouter2)).append(":");
                String canonicalName2 = PresetsPickerRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(canonicalName2);
                String sb = base2.append(canonicalName2).toString();
                screenStack22.push(new ScreenEntry(mainSettingsRouter2, presetsPickerBinder2, sb, BaseRouter.defaultTransition), true);
                return Unit.INSTANCE;
        }
    }
}
