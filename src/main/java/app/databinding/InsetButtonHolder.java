package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.zenbetia.helios.base.epoxy.view.InsetButtonView;

/**
 * View binding of a InsetButtonView: the view itself as root and the child views it looks up.
 */
public final class InsetButtonHolder implements ViewBinding {
    public final InsetButtonView rootView;
    public final MaterialButton actionButton;

    public InsetButtonHolder(InsetButtonView rootView, MaterialButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public InsetButtonView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static InsetButtonHolder bind(View rootView) {
        return InsetButtonLookups.bind(rootView);
    }
}
