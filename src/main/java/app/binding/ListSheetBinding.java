/*
 * Binds a sheet layout made of a button, a title, an icon, an Epoxy recycler and a subtitle under
 * a ConstraintLayout root. bind looks each child up by id and either returns a complete binding or
 * throws, naming the first id it could not find. The four getters return the same views under
 * section-oriented names, so code written against those names can use this binding without knowing
 * the field names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

public final class ListSheetBinding implements ViewBinding {
    public final MaterialButton button;
    public final ImageView icon;
    public final View root;
    public final EpoxyRecyclerView recyclerView;
    public final TextView subtitle;
    public final TextView title;

    /**
     * No null checks are made here; the guarantee that every view is non-null comes only from
     * bind, so direct callers must pass views they have already found.
     */
    public ListSheetBinding(ConstraintLayout root,
                             MaterialButton button,
                             TextView title,
                             ImageView icon,
                             EpoxyRecyclerView recyclerView,
                             TextView subtitle) {
        this.root = root;
        this.button = button;
        this.title = title;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
    }

    /*
     * The section views that show a header button, a loading spinner and an unavailable text name
     * the same children this way.
     */
    public final MaterialButton getHeaderButton() {
        return button;
    }

    public final EpoxyRecyclerView getRecycler() {
        return recyclerView;
    }

    /**
     * The subtitle doubles as the unavailable text, so text set through either name changes the
     * same view.
     */
    public final TextView getUnavailableText() {
        return subtitle;
    }

    /**
     * The loading spinner name returns the icon, which is an ImageView and not a progress widget.
     */
    public final ImageView getLoadingSpinner() {
        return icon;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ListSheetBinding bind(ConstraintLayout rootView) {
        // Lookups run in a fixed order, button first and subtitle last, and each one is checked
        // before the next starts, so a layout missing both title and icon reports only title.
        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.button);
        if (button == null) {
            int id = R.id.button;
            // getResourceName turns the numeric id into its package-qualified resource name, so
            // the message names id/button rather than a bare integer.
            throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        } else {
            TextView title = (TextView) ViewFinder.findChildViewById(rootView, R.id.title);
            if (title == null) {
                int id = R.id.title;
                throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
            } else {
                ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, R.id.icon);
                if (icon == null) {
                    int id = R.id.icon;
                    throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id)));
                } else {
                    // The expected id is recycler_view, with an underscore;
                    // WorksheetSectionedPickerBinding looks for recyclerView, so the two layouts
                    // cannot be swapped for each other.
                    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewFinder.findChildViewById(rootView, R.id.recycler_view);
                    if (recyclerView == null) {
                        int id = R.id.recycler_view;
                        throw new NullPointerException("Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(id)));
                    } else {
                        TextView subtitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.subtitle);
                        if (subtitle == null) {
                            int id = R.id.subtitle;
                            throw new NullPointerException("Missing required view with ID: "
                                .concat(rootView.getResources().getResourceName(id)));
                        } else {
                            // This line is reached only when all five views were found, so every
                            // field of the returned binding is non-null.
                            return new ListSheetBinding(rootView, button, title, icon, recyclerView, subtitle);
                        }
                    }
                }
            }
        }
    }
}
