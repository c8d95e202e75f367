package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.base.epoxy.view.HeaderWithLabelView;
import com.zenbetia.helios.settings.view.SwitchedFunction0;

/**
 * View binding of a HeaderWithLabelView: the view itself as root and the child views it looks up.
 */
public final class HeaderWithLabelHolder implements ViewBinding {
    public final HeaderWithLabelView rootView;
    public final TextView subtitleView;
    public final TextView titleView;

    public HeaderWithLabelHolder(HeaderWithLabelView rootView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public HeaderWithLabelView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static HeaderWithLabelHolder bind(View rootView) {
        return (HeaderWithLabelHolder) new SwitchedFunction0(rootView, 25).invoke();
    }
}
