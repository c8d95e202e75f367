/*
 * Builds an ArchiveFilterBinding from the archive filter selector held in receiver by finding
 * three children in order: a list, a button and a title bar. Each lookup runs only after the
 * previous one succeeds. The first null ends in a NullPointerException naming the missing view's
 * resource. A case index other than 7 throws IllegalArgumentException before any lookup.
 */
package app.binding2;

import views.ViewFinder;
import app.binding.ArchiveFilterBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the archive filter selector view to its binding. This is case 7 of the merged
 * ViewBindingSupplier of this package, moved here unchanged with its number; any other index
 * throws IllegalArgumentException.
 */
public final class ArchiveFilterBinder extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public ArchiveFilterBinder(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // The title bar's ID, reported when the title bar is the missing view.
        int missingBarId = 2131363039;
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 7:
                ArchiveFilterSelectorView archiveFilterSelectorView = (ArchiveFilterSelectorView) obj;
                // A child found under this ID but of another type fails the cast with
                // ClassCastException, not with the missing-view error.
                EpoxyRecyclerView epoxyRecyclerView4 = (EpoxyRecyclerView) ViewFinder.findChildViewById(archiveFilterSelectorView, 2131362714);
                if (epoxyRecyclerView4 != null) {
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(archiveFilterSelectorView, 2131362803);
                    if (materialButton2 != null) {
                        TitleBar titleBar2 = (TitleBar) ViewFinder.findChildViewById(archiveFilterSelectorView, 2131363039);
                        if (titleBar2 != null) {
                            // The binding takes the selector first, then the three children in
                            // lookup order.
                            return new ArchiveFilterBinding(archiveFilterSelectorView, epoxyRecyclerView4, materialButton2, titleBar2);
                        }
                    } else {
                        // Reached only when the list was found but the button is missing, so the
                        // message names the button.
                        missingBarId = 2131362803;
                    }
                } else {
                    // Reached when the very first lookup fails, so neither later lookup runs.
                    missingBarId = 2131362714;
                }
                // When only the title bar is missing, no branch reassigns missingBarId, so its
                // initial value names the title bar.
                throw new NullPointerException("Missing required view with ID: ".concat(archiveFilterSelectorView.getResources().getResourceName(missingBarId)));
            default:
                throw new IllegalArgumentException("Unknown ArchiveFilterBinder index " + this.caseIndex);
        }
    }
}
