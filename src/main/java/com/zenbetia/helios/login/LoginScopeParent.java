package com.zenbetia.helios.login;

/**
 * What the login scope is built from inside the logged-out scope: switchId 10 of
 * app.fenrevia.SwitchingProvider, moved here so that the login does not reach that class's other
 * switchIds. scope is the logged-out scope, component the enterprise login Option and view (holder)
 * the login view, read as fields by LoginBuilderLoginScopeImpl; no getter of SwitchingProvider had
 * a branch for switchId 10.
 */
public final class LoginScopeParent {
    public final int switchId;
    public final Object component;
    public final Object holder;
    public final Object scope;
    public final Object view;

    public LoginScopeParent(final Object scope, final Object component, final Object holder, final int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.component = component;
        this.holder = holder;
        this.view = holder;
    }
}
