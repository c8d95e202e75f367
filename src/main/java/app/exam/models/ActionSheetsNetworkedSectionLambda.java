package app.exam.models;

import app.binding.ListSheetBinding;

import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsNetworkedSectionView;

import ih.n_2;

import uh.a_2;

import vh.k_2;

import app.view.util.ViewUtilsKt;

/**
 * Invoke target bound to one ActionSheetsNetworkedSectionView. The selector is fixed at
 * construction and picks the action.
 */
public final class ActionSheetsNetworkedSectionLambda extends k_2 implements a_2 {
    // Picks which of the section view's actions this instance performs.
    public final int selector;
    public final ActionSheetsNetworkedSectionView view;

    public ActionSheetsNetworkedSectionLambda(ActionSheetsNetworkedSectionView actionSheetsNetworkedSectionView, int selector) {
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
                a_2 listener = this.view.snackbarListener;
                // With no snackbar listener set nothing runs, and n_2.a is still returned.
                if (listener != null) {
                    listener.invoke();
                }
                return n_2.a;
            // Every selector other than 0 or 1 lands here.
            default:
                return ViewUtilsKt.attachAnimatedIcon(this.view, 2131231391, true);
        }
    }
}
