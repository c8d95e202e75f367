package organization.switcher;

import android.app.Activity;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.ModalDialog;

import completables.CompletionEmitter;

import exam.ExamScanState;

import runtime.Intrinsics;

import streams.EmitHandler;

/**
 * The error dialog of a failed organization select or switch: the Completable source of
 * app.dispatch.MultiAdapter (its mode 12, the OrganizationSwitchAction error branches) moved here
 * unchanged, so that the organization switcher does not reach that class's other callbacks. It
 * completes when the user closes the dialog. target is the OrganizationPresenter.
 */
public final class OrganizationErrorDialog implements EmitHandler {
    public final Object target;
    public final int mode;

    public OrganizationErrorDialog(Object object, int i) {
        this.target = object;
        this.mode = i;
    }

    @Override
    public void subscribe(CompletionEmitter emitter) {
        OrganizationPresenter organizationpresenter = (OrganizationPresenter) target;
        Intrinsics.checkNotNullParameter(organizationpresenter, "this$0");
        ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131886369);
        ResourceText message = new ResourceText(2131886368);
        // The emitter goes to the dialog, so completion depends on the user's response to it.
        ExamScanState scanState = new ExamScanState(emitter, 6);
        Activity activity = organizationpresenter.activity;
        new ModalDialog(activity, title, message, null, null, null, scanState, null, null, null, null, false, false, true, 1960).show();
    }
}
