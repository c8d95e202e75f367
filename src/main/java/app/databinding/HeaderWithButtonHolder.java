package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.epoxy.models.ItemViewBinder;
import com.google.android.material.button.MaterialButton;
import com.zenbetia.helios.base.epoxy.view.HeaderWithButtonView;

/**
 * View binding of a HeaderWithButtonView: the view itself as root and the child views it looks up.
 */
public final class HeaderWithButtonHolder implements ViewBinding {
    public final HeaderWithButtonView rootView;
    public final MaterialButton button;
    public final TextView subHeaderText;
    public final TextView headerText;

    public HeaderWithButtonHolder(HeaderWithButtonView rootView, MaterialButton button, TextView subHeaderText, TextView headerText) {
        this.rootView = rootView;
        this.button = button;
        this.subHeaderText = subHeaderText;
        this.headerText = headerText;
    }

    @Override
    public HeaderWithButtonView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static HeaderWithButtonHolder bind(View rootView) {
        return (HeaderWithButtonHolder) new ItemViewBinder(rootView, 24).invoke();
    }
}
