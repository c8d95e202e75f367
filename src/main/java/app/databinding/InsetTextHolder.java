package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.epoxy.models.ItemViewBinder;
import com.zenbetia.helios.base.epoxy.view.InsetTextView;

/**
 * View binding of a InsetTextView: the view itself as root and the child views it looks up.
 */
public final class InsetTextHolder implements ViewBinding {
    public final InsetTextView rootView;
    public final TextView textView;

    public InsetTextHolder(InsetTextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public InsetTextView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static InsetTextHolder bind(View rootView) {
        return (InsetTextHolder) new ItemViewBinder(rootView, 29).invoke();
    }
}
