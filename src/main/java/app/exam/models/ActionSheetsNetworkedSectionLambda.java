/*
 * Zero-argument function tied to one ActionSheetsNetworkedSectionView, whose selector is fixed at
 * construction and chooses the action run by invoke. Selector 0 builds a ListSheetBinding from the
 * view, 1 runs the view's snackbar click listener and returns Unit, and any other value attaches
 * an animated icon to the view.
 */
package app.exam.models;

import app.binding.ListSheetBinding;

import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsNetworkedSectionView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.view.util.ViewUtilsKt;

public final class ActionSheetsNetworkedSectionLambda extends Lambda implements Function0 {
    // Picks which of the section view's actions this instance performs.
    public final int selector;
    public final ActionSheetsNetworkedSectionView view;

    public ActionSheetsNetworkedSectionLambda(ActionSheetsNetworkedSectionView actionSheetsNetworkedSectionView, int selector) {
        // Arity 0 matches the Function0 interface that invoke is called through.
        super(0);
        this.selector = selector;
        this.view = actionSheetsNetworkedSectionView;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ListSheetBinding.bind(this.view);
            case 1:
                Function0 listener = this.view.getOnSnackbarClickListener();
                // With no snackbar listener set nothing runs, and Unit.INSTANCE is still returned.
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any selector other than 0 or 1 lands here, and the result is whatever
                // attachAnimatedIcon returns.
                return ViewUtilsKt.attachAnimatedIcon(this.view, 2131231391, true);
        }
    }
}
