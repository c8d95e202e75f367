package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.TagView;
import views.ViewFinder;


/**
 * View binding of a TagView: the view itself as root and the child views it looks up.
 */
public final class TagHolder implements ViewBinding {
    public final TagView rootView;
    public final ImageButton removeButton;
    public final TextView labelView;

    public TagHolder(TagView rootView, ImageButton removeButton, TextView labelView) {
        this.rootView = rootView;
        this.removeButton = removeButton;
        this.labelView = labelView;
    }

    @Override
    public TagView getRoot() {
        return rootView;
    }

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in case 7, now HolderBinder's, which now
     * calls this.)
     */
    public static TagHolder bind(Object obj) {
        // As in HolderBinder.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        TagView tagView = (TagView) obj;
        ImageButton findOptionalViewById29 = (ImageButton) ViewFinder.findOptionalViewById(tagView, 2131362106);
        if (findOptionalViewById29 != null) {
            TextView findOptionalViewById30 = (TextView) ViewFinder.findOptionalViewById(tagView, 2131362987);
            if (findOptionalViewById30 != null) {
                return new TagHolder(tagView, findOptionalViewById29, findOptionalViewById30);
            }
            i = 2131362987;
        } else {
            i = 2131362106;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(tagView.getResources().getResourceName(i)));
    }
}
