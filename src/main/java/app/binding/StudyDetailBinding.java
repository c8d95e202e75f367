/*
 * Holds the study detail screen's views: a title bar, a swipe-refresh layout, an Epoxy recycler, a
 * divider and an action button under a StudyDetailView root. bind delegates the lookup to
 * StudyDetailViewBindingSupplier and casts its result.
 */
package app.binding;

import studydetail.StudyDetailViewBindingSupplier;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.google.android.material.button.MaterialButton;

public final class StudyDetailBinding implements androidx.viewbinding.ViewBinding {
    public final StudyDetailView root;

    public final MaterialButton actionButton;

    public final View divider;

    public final EpoxyRecyclerView recyclerView;

    public final BniSwipeRefreshLayout refreshLayout;

    public final TitleBar titleBar;

    /**
     * divider comes before actionButton here although the fields list the button first; arguments
     * are positional.
     */
    public StudyDetailBinding(StudyDetailView root, View divider,
            MaterialButton actionButton, EpoxyRecyclerView recyclerView,
            BniSwipeRefreshLayout refreshLayout, TitleBar titleBar) {
        this.root = root;
        this.divider = divider;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
    public static StudyDetailBinding bind(StudyDetailView rootView) {
        // Passes kind 2 to StudyDetailViewBindingSupplier; the cast throws ClassCastException if
        // invoke returns another type.
        return (StudyDetailBinding) new StudyDetailViewBindingSupplier(rootView, 2).invoke();
    }
}
