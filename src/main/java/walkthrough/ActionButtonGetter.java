/*
 * Deferred lookup that, when invoked, returns the click stream of one of a StepInfoView's three
 * action buttons, chosen by the index given at construction.
 */
package walkthrough;

import com.google.android.material.button.MaterialButton;
import app.rx.ButtonClickObservable;

public final class ActionButtonGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int buttonIndex;
    public final StepInfoView bindingHolder;

    public ActionButtonGetter(StepInfoView stepInfoView, int i) {
        super(0);
        this.buttonIndex = i;
        this.bindingHolder = stepInfoView;
    }

    @Override
    public final Object invoke() {
        // 0 selects the negative button, 1 the neutral one, and any other value, such as 2 or -1,
        // the positive one; the binding is read on each call, not when the getter is built.
        switch (this.buttonIndex) {
            case 0:
                MaterialButton materialButton = this.bindingHolder.getActionButtonsBinding().negativeButton;
                // Throws if the binding's button field is null, naming that field in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "actionButtonsBinding.negativeButton");
                return ButtonClickObservable.clicks(materialButton);
            case 1:
                MaterialButton materialButton2 = this.bindingHolder.getActionButtonsBinding().neutralButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton2, "actionButtonsBinding.neutralButton");
                return ButtonClickObservable.clicks(materialButton2);
            default:
                MaterialButton materialButton3 = this.bindingHolder.getActionButtonsBinding().positiveButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton3, "actionButtonsBinding.positiveButton");
                return ButtonClickObservable.clicks(materialButton3);
        }
    }
}
