/*
 * Click listener for the positive button of a single-choice dialog. It takes the selected index
 * from the shared IntRef and looks up the RadioDialogOption at that index. It then either emits
 * that option's value or completes empty, and dismisses the dialog in both cases. Only mode 0 has
 * a branch.
 */
package app.dialog;

import android.view.View;

import java.util.List;

/**
 * Positive-button click of a single-choice dialog (mode 0): gives the value of the checked option.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final Object checked;
    public final Object choices;
    public final Object emitter;
    /**
     * Only mode 0 does anything; any other mode makes onClick a no-op.
     */
    public final int mode;
    public final Object dialog;

    public DialogClickHandler(Object list, Object objectRef, Object singleEmitter, Object alertDialog, int i) {
        this.mode = i;
        this.choices = list;
        this.checked = objectRef;
        this.emitter = singleEmitter;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                List singleChoiceOptions = (List) choices;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleChoiceOptions, "$singleChoiceOptions");
                kotlin.jvm.internal.Ref.IntRef checkedItem = (kotlin.jvm.internal.Ref.IntRef) checked;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
                io.reactivex.MaybeEmitter singleEmitter = (io.reactivex.MaybeEmitter) this.emitter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                androidx.appcompat.app.AlertDialog this_apply = (androidx.appcompat.app.AlertDialog) dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // checkedItem.element is used as the index into the options. This holder is the same one
                // CheckedItemClickListener updates.
                RadioDialogOption radioDialogOption = (RadioDialogOption) kotlin.collections.CollectionsKt.getOrNull(singleChoiceOptions, checkedItem.element);
                Object value;
                kotlin.Unit unit;
                // An option whose value is null is handled like a missing option: it completes
                // empty rather than emitting null.
                if (radioDialogOption == null || (value = radioDialogOption.value) == null) {
                    unit = null;
                } else {
                    singleEmitter.onSuccess(value);
                    unit = kotlin.Unit.INSTANCE;
                }
                // Nothing selected: complete without a value
                if (unit == null) {
                    singleEmitter.onComplete();
                }
                // The dismiss comes after the emitter has already succeeded or completed, on both
                // paths.
                this_apply.dismiss();
                return;
            }
        }
    }
}
