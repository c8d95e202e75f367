package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.TagView;

import app.epoxy.models.FunctionDispatcher;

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

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static TagHolder bind(View rootView) {
        return (TagHolder) new FunctionDispatcher(rootView, 7).invoke();
    }
}
