package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.study.examtype.SelectableExamTypeItemView;

/**
 * Holds a selectable exam type item's icon and title views, fixed at construction.
 */
public final class SelectableExamTypeItemBinding implements androidx.viewbinding.ViewBinding {
    public final SelectableExamTypeItemView root;

    public final ImageView iconView;

    public final TextView titleView;

    /**
     * The icon precedes the title; the types differ, so a swap fails to compile.
     */
    public SelectableExamTypeItemBinding(SelectableExamTypeItemView root,
            ImageView iconView, TextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
