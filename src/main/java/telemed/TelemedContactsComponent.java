package telemed;

import app.exam.models.ActionSheetItem;
import actionsheet.ActionSheetEvents;

/**
 * What a parent scope hands to a child scope it creates: the parent scope itself and the child's
 * view. Callers name the two parts after what they hold, so the parent is also reachable as owner
 * and kind, and the view as target.
 */
public final class TelemedContactsComponent implements ActionSheetItem {

    public final Object profile;
    public final Object owner;
    public final Object kind;
    /** The parent scope, under the names the tgc panel and telemed contacts scopes read. */
    public final Object examScope;
    public final Object torsalioContactsParent;
    /** The parent scope, as the actions sheet scope reads it. */
    public final Object parentScope;
    /** The parent scope as the main settings scope reads it. */
    public final Object scope;

    public final Object view;
    public final Object target;

    public final boolean flag;

    public TelemedContactsComponent(Object profile, Object view, boolean flag) {
        this.profile = profile;
        this.owner = profile;
        this.kind = profile;
        this.examScope = profile;
        this.torsalioContactsParent = profile;
        this.parentScope = profile;
        this.scope = profile;
        this.view = view;
        this.target = view;
        this.flag = flag;
    }

    /** As an action sheet item, an accepted upgrade prompt goes out as the sheet's snackbar action click. */
    @Override
    public void onClick() {
        ((ActionSheetEvents) owner).getSnackbarActionClicks().accept(kotlin.Unit.INSTANCE);
    }
}
