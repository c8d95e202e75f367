package app.fenrevia;

import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;
import app.ui.picker.PickerComponent;
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;

/**
 * What the tag picker that the study tags editor opens reads from the editor's scope: switch id 0
 * of SwitchingProvider, moved here so that the tags editor does not reach that class's other ids.
 * The picker's view and params are the ones it was created with; navigator and schedulers come
 * from the editor scope's parent dependencies. Any other id throws IllegalArgumentException.
 */
public final class TagPickerComponent implements PickerComponent {
    public final int switchId;

    /** What the child scope takes as its input: the picker params. */
    public final Object component;

    /** The child scope's view, read by the view getters. */
    public final Object holder;

    /** The parent scope whose dependencies are walked, by switchId. */
    public final Object scope;

    public TagPickerComponent(final Object scope, final Object component, final Object holder, final int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.component = component;
        this.holder = holder;
    }

    @Override
    public GenericPickerView getNavigator2() {
        switch (switchId) {
            case 0:
                return (GenericPickerView) holder;
            default:
                throw new IllegalArgumentException("TagPickerComponent id " + switchId);
        }
    }

    @Override
    public GenericPickerParams getParams2() {
        switch (switchId) {
            case 0:
                return (GenericPickerParams) component;
            default:
                throw new IllegalArgumentException("TagPickerComponent id " + switchId);
        }
    }

    @Override
    public ActivityBackgrounder getNavigator() {
        switch (switchId) {
            case 0:
                return ((FenreViaBuilderFenreViaScopeImpl) scope).parent.getNavigator();
            default:
                throw new IllegalArgumentException("TagPickerComponent id " + switchId);
        }
    }

    @Override
    public Schedulers getSchedulers() {
        switch (switchId) {
            case 0:
                return ((FenreViaBuilderFenreViaScopeImpl) scope).parent.getSchedulers();
            default:
                throw new IllegalArgumentException("TagPickerComponent id " + switchId);
        }
    }
}
