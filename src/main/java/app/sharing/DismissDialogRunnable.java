/*
 * An RxJava Action that, when run, dismisses the AlertDialog held in the interactor's
 * presenter.preparingAlertDialog. All four branches of run, for kinds 0, 1, 2 and any other, do
 * the same steps, so kind does not change behavior.
 */
package app.sharing;

import android.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public class DismissDialogRunnable implements io.reactivex.functions.Action {
	public final int kind;
	public final ShareInteractor interactor;

	public DismissDialogRunnable(ShareInteractor shareInteractor, int i) {
		this.kind = i;
		this.interactor = shareInteractor;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				ShareInteractor shareInteractor = this.interactor;
				Intrinsics.checkNotNullParameter(shareInteractor, "this$0");
				// If getValue returns null, the check on the next line throws before the cast, so
				// dismiss is never called on null. A value that is not an AlertDialog throws
				// ClassCastException at the cast.
				Object value = shareInteractor.presenter.preparingAlertDialog.getValue();
				Intrinsics.checkNotNullExpressionValue(value, "<get-preparingAlertDialog>(...)");
				((AlertDialog) value).dismiss();
				break;
			case 1:
				ShareInteractor shareInteractor2 = this.interactor;
				Intrinsics.checkNotNullParameter(shareInteractor2, "this$0");
				Object value2 = shareInteractor2.presenter.preparingAlertDialog.getValue();
				Intrinsics.checkNotNullExpressionValue(value2, "<get-preparingAlertDialog>(...)");
				((AlertDialog) value2).dismiss();
				break;
			case 2:
				ShareInteractor shareInteractor3 = this.interactor;
				Intrinsics.checkNotNullParameter(shareInteractor3, "this$0");
				Object value3 = shareInteractor3.presenter.preparingAlertDialog.getValue();
				Intrinsics.checkNotNullExpressionValue(value3, "<get-preparingAlertDialog>(...)");
				((AlertDialog) value3).dismiss();
				break;

			default:
				ShareInteractor shareInteractor4 = this.interactor;
				Intrinsics.checkNotNullParameter(shareInteractor4, "this$0");
				Object value4 = shareInteractor4.presenter.preparingAlertDialog.getValue();
				Intrinsics.checkNotNullExpressionValue(value4, "<get-preparingAlertDialog>(...)");
				((AlertDialog) value4).dismiss();
				break;
		}
	}
}
