package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.epoxy.models.ItemViewBinder;
import com.zenbetia.helios.base.epoxy.view.InsetFieldView;

/**
 * View binding of a InsetFieldView: the view itself as root and the child views it looks up.
 */
public final class InsetFieldHolder implements ViewBinding {
    public final InsetFieldView rootView;
    public final LinearLayout contentLayout;
    public final TextView labelView;
    public final TextView valueView;

    public InsetFieldHolder(InsetFieldView rootView, LinearLayout contentLayout, TextView labelView, TextView valueView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    public InsetFieldView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static InsetFieldHolder bind(View rootView) {
        return (InsetFieldHolder) new ItemViewBinder(rootView, 27).invoke();
    }
}
