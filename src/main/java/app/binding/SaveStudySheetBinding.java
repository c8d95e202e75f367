/*
 * Holds the save study half sheet: a title, a confirm button, a divider and two Epoxy recyclers
 * under a SaveStudySheetView root, with the lookup delegated to SaveStudySheetBinder.
 */
package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.google.android.material.button.MaterialButton;

public final class SaveStudySheetBinding implements androidx.viewbinding.ViewBinding {
    public final SaveStudySheetView root;

    public final MaterialButton confirmButton;

    public final View divider;

    public final EpoxyRecyclerView saveOptionRecycler;

    public final EpoxyRecyclerView attestationRecycler;

    public final HalfSheetTitle title;

    /**
     * The parameters keep generic names: recyclerView becomes attestationRecycler and listView
     * becomes saveOptionRecycler; both are EpoxyRecyclerViews, so swapping the arguments compiles
     * and swaps the lists.
     */
    public SaveStudySheetBinding(SaveStudySheetView root,
            EpoxyRecyclerView recyclerView, MaterialButton actionButton,
            View divider, EpoxyRecyclerView listView,
            HalfSheetTitle title) {
        this.root = root;
        this.attestationRecycler = recyclerView;
        this.confirmButton = actionButton;
        this.divider = divider;
        this.saveOptionRecycler = listView;
        this.title = title;
    }

    /**
     * Looks the sheet's children up by id; a missing child throws NullPointerException naming it.
     */
    public static SaveStudySheetBinding bind(SaveStudySheetView root) {
        return (SaveStudySheetBinding) new app.binding2.SaveStudySheetBinder(root, 0).invoke();
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
