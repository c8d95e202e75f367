package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.edu.view.EduVideoDetailView;

/**
 * Holds the video detail's three text views; all are final.
 */
public final class EduVideoDetailBinding implements androidx.viewbinding.ViewBinding {
    public final EduVideoDetailView root;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    /**
     * Title, subtitle and detail share the TextView type, so only position keeps them apart.
     */
    public EduVideoDetailBinding(EduVideoDetailView root, TextView titleView,
            TextView subtitleView, TextView detailView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
