/*
 * Turns each emission of a flags stream into a confirm dialog. invoke ignores the Boolean it
 * receives and builds a title and a message from string resources. It asks the interactor's
 * presenter holder to show the dialog, then subscribes only for completion. receiver must be an
 * ActivityDialogInteractor and caseIndex must be 12. Any other index throws on the first emission,
 * not at construction.
 */
package app.activity;

import app.dialog.DialogHelper;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the activity's confirm dialog on each emission of the flags stream: kind 12 of
 * app.root.RootActionFunction moved here unchanged, so that ActivityDialogInteractor does not
 * reach that class's other callbacks. target is the ActivityDialogInteractor.
 */
public final class ActivityConfirmDialogFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;

    public ActivityConfirmDialogFunction(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 12:
                {
                    Boolean ignored = (Boolean) value;
                    // getClass on the holder only serves as a null check before its presenter is
                    // read.
                    ActivityDialogHolder holder = ((ActivityDialogInteractor) target).presenter;
                    holder.getClass();
                    ResourceText title = TextFactory.fromResource(Text.Companion, 2131887501);
                    ResourceText message = new ResourceText(2131887500);
                    io.reactivex.Single dialog = DialogHelper.showConfirmDialog(holder.activityDialogPresenter, title, message, null, null, false, 20);
                    // ignoreElement drops the user's choice, so which button was pressed changes
                    // nothing here.
                    dialog.ignoreElement().subscribe();
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ActivityConfirmDialogFunction kind " + caseIndex);
        }
    }
}
