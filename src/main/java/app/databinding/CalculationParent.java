package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The views of a card bound from its layout: the root, its action button and its message and
 * title texts (TourCardView builds it for view_tour_card with kind 11). `kind` names the layout
 * the views came from.
 */
public final class CalculationParent implements ViewBinding {
    public final View root;
    public final View actionButton;
    public final View messageView;
    public final View titleView;
    public final int kind;

    /**
     * The flag only tells this constructor apart from the other merged bindings' ones; nothing
     * reads it.
     */
    public CalculationParent(View root, View actionButton, View messageView, View titleView, int kind, boolean flag) {
        this.root = root;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
