package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import app.epoxy.models.HolderBinder;

import com.zenbetia.helios.base.epoxy.view.InsetValueView;


/**
 * View binding of a InsetValueView: the view itself as root and the child views it looks up.
 */
public final class InsetValueHolder implements ViewBinding {
    public final InsetValueView rootView;
    public final LinearLayout contentLayout;
    public final ImageView endIcon;
    public final ImageView startIcon;
    public final TextView valueView;

    public InsetValueHolder(InsetValueView rootView, LinearLayout contentLayout, ImageView endIcon, ImageView startIcon, TextView valueView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.valueView = valueView;
    }

    @Override
    public InsetValueView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static InsetValueHolder bind(View rootView) {
        return (InsetValueHolder) new HolderBinder(rootView, 0).invoke();
    }
}
