package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the save-study sheet's views, including two separate list views; all are final.
 */
public final class SaveStudySheetBinding implements androidx.viewbinding.ViewBinding {
    public final SaveStudySheetView root;

    public final MaterialButton actionButton;

    public final View divider;

    public final EpoxyRecyclerView listView;

    public final EpoxyRecyclerView recyclerView;

    public final HalfSheetTitle title;

    /**
     * recyclerView and listView are both EpoxyRecyclerViews, so swapping them compiles;
     * recyclerView comes first and listView fourth.
     */
    public SaveStudySheetBinding(SaveStudySheetView root,
            EpoxyRecyclerView recyclerView, MaterialButton actionButton,
            View divider, EpoxyRecyclerView listView,
            HalfSheetTitle title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.listView = listView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
