/*
 * Builds a SaveStudySheetBinding for a SaveStudySheetView by looking up six required children by
 * resource ID, one after another, and fails on the first one that is absent. The receiver is cast
 * to the view only when caseIndex is 0, and every other index throws before any lookup. Each
 * lookup is nested inside the success of the one before it, so a variable records which ID is
 * being sought, and the shared throw turns that ID into its resource name. Five of the found views
 * go into the binding, and the last one is only checked for presence.
 */
package app.binding2;

import views.ViewFinder;
import app.binding.SaveStudySheetBinding;

import android.view.View;
import androidx.constraintlayout.widget.Barrier;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the save study sheet view to its binding. This is case 0 of the merged ViewBindingSupplier
 * of this package, moved here unchanged with its number; any other index throws
 * IllegalArgumentException.
 */
public final class SaveStudySheetBinder extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke, and only 0 builds a binding.
     */
    public final int caseIndex;
    /**
     * The view whose children are searched. Case 0 casts it to SaveStudySheetView, so a receiver
     * of another type fails there with ClassCastException.
     */
    public final Object receiver;

    public SaveStudySheetBinder(Object obj, int i) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Looks up the sheet's child views in a fixed order. The first lookup that returns null ends
     * with a NullPointerException naming that view's resource.
     */
    @Override
    public final Object invoke() {
        // IDs reported when a required view is missing; the cases below reassign them
        int missingId = 2131363038;
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 0:
                SaveStudySheetView saveStudySheetView = (SaveStudySheetView) obj;
                // Holds the ID of the lookup in progress for the first four views. The else
                // branches copy it into missingId so the shared throw reports that view.
                int sheetMissingId = 2131361922;
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewFinder.findChildViewById(saveStudySheetView, 2131361922);
                if (epoxyRecyclerView != null) {
                    sheetMissingId = 2131362068;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(saveStudySheetView, 2131362068);
                    if (materialButton != null) {
                        sheetMissingId = 2131362292;
                        View v = ViewFinder.findChildViewById(saveStudySheetView, 2131362292);
                        if (v != null) {
                            sheetMissingId = 2131362836;
                            EpoxyRecyclerView epoxyRecyclerView2 = (EpoxyRecyclerView) ViewFinder.findChildViewById(saveStudySheetView, 2131362836);
                            if (epoxyRecyclerView2 != null) {
                                // The title lookup sets no ID first. missingId still holds its
                                // starting value, which is this same ID, so a missing title is
                                // reported under it.
                                HalfSheetTitle halfSheetTitle = (HalfSheetTitle) ViewFinder.findChildViewById(saveStudySheetView, 2131363038);
                                if (halfSheetTitle != null) {
                                    missingId = 2131363058;
                                    // The found barrier is only tested for null and is not stored
                                    // in the binding.
                                    if (((Barrier) ViewFinder.findChildViewById(saveStudySheetView, 2131363058)) != null) {
                                        // Reached only when all six lookups returned non-null
                                        // views.
                                        return new SaveStudySheetBinding(saveStudySheetView, epoxyRecyclerView, materialButton, v, epoxyRecyclerView2, halfSheetTitle);
                                    }
                                }
                            } else {
                                // For example, if the second recycler is missing, sheetMissingId
                                // was set to its ID just before the lookup, and that ID is carried
                                // to the throw.
                                missingId = sheetMissingId;
                            }
                        } else {
                            missingId = sheetMissingId;
                        }
                    } else {
                        missingId = sheetMissingId;
                    }
                } else {
                    missingId = sheetMissingId;
                }
                // getResourceName turns the ID into its package:type/entry name for the message.
                // It throws Resources.NotFoundException if the view's resources do not know the
                // ID.
                throw new NullPointerException("Missing required view with ID: ".concat(saveStudySheetView.getResources().getResourceName(missingId)));
            default:
                // Any caseIndex other than 0 ends here without touching the receiver.
                throw new IllegalArgumentException("Unknown SaveStudySheetBinder index " + this.caseIndex);
        }
    }
}
