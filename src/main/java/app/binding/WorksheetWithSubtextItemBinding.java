/*
 * Binds the title and subtitle TextViews of a worksheet list item to its
 * WorksheetWithSubtextItemView root. bind looks up the title first, then the subtitle, and throws
 * naming the first one that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.worksheetpicker.WorksheetWithSubtextItemView;

import androidx.viewbinding.ViewBinding;

public final class WorksheetWithSubtextItemBinding implements ViewBinding {
    public final TextView subtitle;
    public final TextView title;
    public final WorksheetWithSubtextItemView root;

    public WorksheetWithSubtextItemBinding(WorksheetWithSubtextItemView root,
                                            TextView title,
                                            TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Looks up the title and subtitle of an inflated WorksheetWithSubtextItemView; a missing child
     * throws with its resource name.
     */
    public static WorksheetWithSubtextItemBinding bind(View rootView) {
        // If the title is missing, the subtitle is never looked up, so a layout lacking both views
        // reports only the title.
        int id = com.zenbetia.helios.R.id.title;
        TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = com.zenbetia.helios.R.id.subtitle;
            TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
                return new WorksheetWithSubtextItemBinding((WorksheetWithSubtextItemView) rootView, title, subtitle);
            }
        }
        // id holds R.id.title or R.id.subtitle depending on which check failed, because it is
        // reassigned right before the subtitle lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
