package factories;

import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;
import app.ui.picker.PickerComponent;
import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilderEditIxviTixScopeImpl;

/**
 * The edit-authors scope's name for {@link scopes.ScopeFactory}: the same parent, view and
 * stream, so the study authors list scope (kind 25) takes it as one. Kind 24 is the generic
 * picker the edit-authors screen opens: there the parent passes the picker's params first and
 * its view second, and the picker reads navigator and schedulers from the edit-authors scope.
 */
public class ScopeFactory extends scopes.ScopeFactory implements PickerComponent {
    public ScopeFactory(int kind, Object parent, Object view, Object events, boolean retained) {
        super(kind, parent, view, events, retained);
    }

    /** The picker's view (kind 24 passes it second). */
    @Override
    public GenericPickerView getNavigator2() {
        return (GenericPickerView) events;
    }

    /** The picker's params (kind 24 passes them first). */
    @Override
    public GenericPickerParams getParams2() {
        return (GenericPickerParams) view;
    }

    @Override
    public ActivityBackgrounder getNavigator() {
        return ((EditIxviTixBuilderEditIxviTixScopeImpl) parent).component.getNavigator();
    }

    @Override
    public Schedulers getSchedulers() {
        return ((EditIxviTixBuilderEditIxviTixScopeImpl) parent).component.getSchedulers();
    }
}
