package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.InsetValueView;

import views.ViewFinder;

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

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in FunctionDispatcher's case 0, which now
     * calls this.)
     */
    public static InsetValueHolder bind(Object obj) {
        // As in FunctionDispatcher.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        InsetValueView insetValueView = (InsetValueView) obj;
        LinearLayout findOptionalViewById = (LinearLayout) ViewFinder.findOptionalViewById(insetValueView, 2131362077);
        if (findOptionalViewById != null) {
            ImageView findOptionalViewById2 = (ImageView) ViewFinder.findOptionalViewById(insetValueView, 2131362175);
            if (findOptionalViewById2 != null) {
                ImageView findOptionalViewById3 = (ImageView) ViewFinder.findOptionalViewById(insetValueView, 2131362935);
                if (findOptionalViewById3 != null) {
                    TextView findOptionalViewById4 = (TextView) ViewFinder.findOptionalViewById(insetValueView, 2131363100);
                    if (findOptionalViewById4 != null) {
                        return new InsetValueHolder(insetValueView, findOptionalViewById, findOptionalViewById2, findOptionalViewById3, findOptionalViewById4);
                    }
                } else {
                    i = 2131362935;
                }
            } else {
                i = 2131362175;
            }
        } else {
            i = 2131362077;
        }
        // getResourceName turns the numeric ID in i into its resource name, so i must hold
        // the ID of the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(insetValueView.getResources().getResourceName(i)));
    }
}
