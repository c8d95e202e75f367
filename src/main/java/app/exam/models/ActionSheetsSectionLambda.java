/*
 * Zero-argument function tied to one ActionSheetsSectionView. Selector 0 builds a ListSheetBinding
 * from the view, and every other value runs the view's snackbar action listener and returns Unit.
 */
package app.exam.models;

import app.binding.ListSheetBinding;

import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsSectionView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionSheetsSectionLambda extends Lambda implements Function0 {
    // Picks which of the section view's actions this instance performs.
    public final int selector;
    public final ActionSheetsSectionView view;

    public ActionSheetsSectionLambda(ActionSheetsSectionView actionSheetsSectionView, int selector) {
        // Arity 0 matches the Function0 interface that invoke is called through.
        super(0);
        this.selector = selector;
        this.view = actionSheetsSectionView;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ListSheetBinding.bind(this.view);
            // Every selector other than 0 reaches this branch, not only 1.
            default:
                Function0 listener = this.view.getOnSnackbarActionListener();
                // With no listener set nothing runs, and Unit.INSTANCE is still returned.
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
