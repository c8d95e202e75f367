package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView;

import views.ViewFinder;

/**
 * Holds fixed references to the sheet's views, set once at construction.
 */
public final class ViewGuidanceActionsSheetBinding implements androidx.viewbinding.ViewBinding {
    public final ViewGuidanceActionsSheetView root;

    public final EpoxyRecyclerView recyclerView;

    public final HalfSheetTitle title;

    /**
     * Title comes before recyclerView here, unlike the field order.
     */
    public ViewGuidanceActionsSheetBinding(ViewGuidanceActionsSheetView root,
            HalfSheetTitle title, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Binds an inflated sheet: looks up its title and its sections recycler, and fails naming the
     * first one that is missing.
     */
    public static ViewGuidanceActionsSheetBinding bind(ViewGuidanceActionsSheetView view) {
        int id = R.id.sheetTitle;
        HalfSheetTitle title = (HalfSheetTitle) ViewFinder.find(view, R.id.sheetTitle);
        if (title != null) {
            id = R.id.epoxyRecyclerView;
            EpoxyRecyclerView recycler = (EpoxyRecyclerView) ViewFinder.find(view, R.id.epoxyRecyclerView);
            if (recycler != null) {
                return new ViewGuidanceActionsSheetBinding(view, title, recycler);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The recycler that lists the sheet's sections. */
    public final EpoxyRecyclerView getSectionsRecycler() {
        return recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
