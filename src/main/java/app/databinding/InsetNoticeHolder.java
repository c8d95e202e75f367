package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.epoxy.models.ItemViewBinder;
import com.zenbetia.helios.base.epoxy.view.InsetNoticeView;

/**
 * View binding of a InsetNoticeView: the view itself as root and the child views it looks up.
 */
public final class InsetNoticeHolder implements ViewBinding {
    public final InsetNoticeView rootView;
    public final TextView titleView;
    public final ConstraintLayout container;
    public final TextView headerText;
    public final ImageView icon;

    public InsetNoticeHolder(InsetNoticeView rootView, TextView titleView, ConstraintLayout container, TextView headerText, ImageView icon) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.container = container;
        this.headerText = headerText;
        this.icon = icon;
    }

    @Override
    public InsetNoticeView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static InsetNoticeHolder bind(View rootView) {
        return (InsetNoticeHolder) new ItemViewBinder(rootView, 28).invoke();
    }
}
