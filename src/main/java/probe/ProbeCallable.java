package probe;

import android.app.Activity;

import app.evbeno.IncompleteCounts;
import app.image.StringResText;
import app.image.Text;
import app.modal.ModalDialog;

import auth2.AuthOrganization;

import com.zenbetia.helios.R;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import organization.switcher.OrganizationPresenter;

/**
 * The confirmation an organization switch asks for while the current organization still has
 * unsaved captures or unfinished exam uploads (kind 6, built by OrganizationSwitchAction's counts
 * check on the main thread): a dialog on the presenter's activity names the current organization
 * and both counts; confirming gives TRUE (the switch goes ahead), the negative button FALSE. The
 * dialog is not cancelable, so one of the two always answers. Any other kind throws.
 */
public final class ProbeCallable implements SingleOnSubscribe<Boolean> {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public ProbeCallable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        switch (this.kind) {
            case 6: {
                OrganizationPresenter presenter = (OrganizationPresenter) this.target;
                AuthOrganization current = (AuthOrganization) this.first;
                IncompleteCounts counts = (IncompleteCounts) this.second;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Activity activity = presenter.activity;
                Text message = new StringResText(R.string.organization_switch_incomplete_data,
                        current.name, counts.unsavedCaptures, counts.unfinishedExamUploads);
                Function0<Unit> onConfirm = () -> {
                    emitter.onSuccess(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                Function0<Unit> onKeep = () -> {
                    emitter.onSuccess(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // Default ok and negative labels (8, 16), no title (2) or neutral text (32), no
                // neutral callback (256), the default back handling (512), no cancel action (1024).
                new ModalDialog(activity, null, message, null, null, null, onConfirm, onKeep, null, null, null,
                        false, false, false, 1850).show();
                return;
            }
            default:
                throw new IllegalArgumentException("ProbeCallable kind " + this.kind);
        }
    }
}
