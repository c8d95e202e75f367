package app.exam.models;

import app.binding.ListSheetBinding;

import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsSectionView;

import ih.n_2;

import uh.a_2;

import vh.k_2;

/**
 * Invoke target for an ActionSheetsSectionView. Selector 0 binds ListSheetBinding to the view, and
 * any other value fires the snackbar action listener.
 */
public final class ActionSheetsSectionLambda extends k_2 implements a_2 {
    // Picks which of the section view's actions this instance performs.
    public final int selector;
    public final ActionSheetsSectionView view;

    public ActionSheetsSectionLambda(ActionSheetsSectionView actionSheetsSectionView, int selector) {
        super(0);
        this.selector = selector;
        this.view = actionSheetsSectionView;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ListSheetBinding.bind(this.view);
            default:
                a_2 listener = this.view.snackbarActionListener;
                // With no listener set nothing runs, and n_2.a is still returned.
                if (listener != null) {
                    listener.invoke();
                }
                return n_2.a;
        }
    }
}
