package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView;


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
     * Binds an inflated sheet through DispatchLambda kind 16: looks up its title and its sections recycler, and fails naming the
     * first one that is missing.
     */
    public static ViewGuidanceActionsSheetBinding bind(ViewGuidanceActionsSheetView view) {
        return (ViewGuidanceActionsSheetBinding) new app.exam.ui.DispatchLambda(view, 16).invoke();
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
