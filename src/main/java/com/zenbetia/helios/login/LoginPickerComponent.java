package com.zenbetia.helios.login;

import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;
import app.ui.picker.PickerComponent;

import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

/**
 * The generic picker's dependencies inside the login screen (its region picker): switchId 18 of
 * app.fenrevia.SwitchingProvider, built here so that the picker does not reach that class's other
 * switchIds. scope is the login scope, component the picker's params and holder its view; any
 * other switchId throws IllegalArgumentException. The scope lookups read the login scope's parent
 * (parent.scope, the logged-out scope) and that scope's own names for the root's schedulers
 * (sessionDeps) and for the root scope (forwarder.secondary), as loggedout.LoggedOutPickerComponent
 * does.
 */
public final class LoginPickerComponent implements PickerComponent {
    public final int switchId;
    public final Object component;
    public final Object holder;
    public final Object scope;

    public LoginPickerComponent(final Object scope, final Object component, final Object holder, final int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.component = component;
        this.holder = holder;
    }

    @Override
    public GenericPickerView getNavigator2() {
        switch (switchId) {
            case 18:
                return (GenericPickerView) holder;
            default:
                throw new IllegalArgumentException("LoginPickerComponent switchId " + switchId);
        }
    }

    @Override
    public GenericPickerParams getParams2() {
        switch (switchId) {
            case 18:
                return (GenericPickerParams) component;
            default:
                throw new IllegalArgumentException("LoginPickerComponent switchId " + switchId);
        }
    }

    @Override
    public Schedulers getSchedulers() {
        switch (switchId) {
            case 18:
                return ((LoggedOutBuilderLoggedOutScopeImpl) ((LoginBuilderLoginScopeImpl) scope).parent.scope).sessionDeps();
            default:
                throw new IllegalArgumentException("LoginPickerComponent switchId " + switchId);
        }
    }

    @Override
    public ActivityBackgrounder getNavigator() {
        switch (switchId) {
            case 18:
                return ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) ((LoginBuilderLoginScopeImpl) scope).parent.scope).forwarder.secondary)
                        .provideActivityHelper();
            default:
                throw new IllegalArgumentException("LoginPickerComponent switchId " + switchId);
        }
    }
}
