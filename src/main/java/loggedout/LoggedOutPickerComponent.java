package loggedout;

import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;
import app.ui.picker.PickerComponent;

import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

/**
 * The generic picker's dependencies inside the logged-out screen (its organization picker): switchId
 * 11 of app.fenrevia.SwitchingProvider, moved here so that the picker does not reach that class's
 * other switchIds. scope is the logged-out scope, component the picker's params and holder its
 * view; any other switchId throws IllegalArgumentException. The two scope lookups read the
 * logged-out scope's own names for the root's schedulers (sessionDeps) and for the root scope
 * (forwarder.secondary), which SwitchingProvider named schedulers() and dependencies.component.
 */
public final class LoggedOutPickerComponent implements PickerComponent {
    public final int switchId;
    public final Object component;
    public final Object holder;
    public final Object scope;

    public LoggedOutPickerComponent(final Object scope, final Object component, final Object holder, final int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.component = component;
        this.holder = holder;
    }

    @Override
    public GenericPickerView getNavigator2() {
        switch (switchId) {
            case 11:
                return (GenericPickerView) holder;
            default:
                throw new IllegalArgumentException("LoggedOutPickerComponent switchId " + switchId);
        }
    }

    @Override
    public GenericPickerParams getParams2() {
        switch (switchId) {
            case 11:
                return (GenericPickerParams) component;
            default:
                throw new IllegalArgumentException("LoggedOutPickerComponent switchId " + switchId);
        }
    }

    @Override
    public Schedulers getSchedulers() {
        switch (switchId) {
            case 11:
                return ((LoggedOutBuilderLoggedOutScopeImpl) scope).sessionDeps();
            default:
                throw new IllegalArgumentException("LoggedOutPickerComponent switchId " + switchId);
        }
    }

    @Override
    public ActivityBackgrounder getNavigator() {
        switch (switchId) {
            case 11:
                return ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) scope).forwarder.secondary).provideActivityHelper();
            default:
                throw new IllegalArgumentException("LoggedOutPickerComponent switchId " + switchId);
        }
    }
}
