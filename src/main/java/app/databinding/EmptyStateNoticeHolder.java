package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.EmptyStateNoticeView;
import com.zenbetia.helios.settings.view.SwitchedFunction0;

/**
 * View binding of a EmptyStateNoticeView: the view itself as root and the child views it looks up.
 */
public final class EmptyStateNoticeHolder implements ViewBinding {
    public final EmptyStateNoticeView rootView;
    public final ImageView image;
    public final TextView subtitleText;
    public final TextView titleText;

    public EmptyStateNoticeHolder(EmptyStateNoticeView rootView, ImageView image, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.image = image;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public EmptyStateNoticeView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static EmptyStateNoticeHolder bind(View rootView) {
        return (EmptyStateNoticeHolder) new SwitchedFunction0(rootView, 23).invoke();
    }

    public static EmptyStateNoticeHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is a merge whose children go into parent, which must be the EmptyStateNoticeView.
        inflater.inflate(R.layout.view_empty_state_notice, parent);
        return bind(parent);
    }
}
