/*
 * Builds the child router for a screen pushed by NavigationAction, given the parent ViewGroup that
 * the screen is created in. Index 0 builds the probe button actions router from the router's first
 * dependency, and any other index builds the presets picker router from its second dependency. In
 * each case the dependency creates the view, and its component builds a scope whose router is
 * returned.
 */
package app.melvinor;

import android.view.ViewGroup;

import com.zenbetia.helios.profile.mainsettings2.MainSettingsBuilder$MainSettingsScope;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsRouter;
import com.zenbetia.helios.settings.presets.PresetsPickerView;

import app.tgc.ScreenViewFactory;

import torsalio.compose.BackButtonView;

import presets.PresetsPickerScopeFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresetsPickerBinder extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int index;
    public final MainSettingsRouter router;

    public PresetsPickerBinder(MainSettingsRouter mainSettingsRouter, int i) {
        super(1);
        this.index = i;
        this.router = mainSettingsRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        MainSettingsRouter mainSettingsRouter = this.router;
        switch (i) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                ScreenViewFactory screenViewFactory = mainSettingsRouter.firstDependency;
                // Calling getClass throws NullPointerException here if the dependency is null,
                // before its component or view is used.
                screenViewFactory.getClass();
                // The component must be a MainSettingsScope and the created view a BackButtonView;
                // otherwise these casts throw ClassCastException.
                return ((MainSettingsBuilder$MainSettingsScope) screenViewFactory.component).probeButtonActionsBuilder((BackButtonView) screenViewFactory.createView(viewGroup)).router();
            default:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup2, "it");
                ScreenViewFactory screenViewFactory2 = mainSettingsRouter.secondDependency;
                screenViewFactory2.getClass();
                return ((PresetsPickerScopeFactory) screenViewFactory2.component).createPresetsPickerScope((PresetsPickerView) screenViewFactory2.createView(viewGroup2)).router();
        }
    }
}
