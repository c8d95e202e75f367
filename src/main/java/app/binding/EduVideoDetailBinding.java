/*
 * Binds the video detail block: inflate merges the title, subtitle and detail texts into the
 * EduVideoDetailView passed as parent and finds the three TextViews by id there, so the parent is
 * both the container and the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetia.helios.R;
import android.widget.TextView;

import com.zenbetia.helios.edu.view.EduVideoDetailView;

public final class EduVideoDetailBinding implements androidx.viewbinding.ViewBinding {
    public final EduVideoDetailView root;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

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

    /** Inflates edu_video_detail.xml (a merge layout) into the parent view and binds its children. */
    public static EduVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.edu_video_detail, parent);
        // All three slots are TextViews, so a wrong id in any of them still compiles; a missing id
        // gives a null field, not an exception.
        return new EduVideoDetailBinding((EduVideoDetailView) parent, (TextView) parent.findViewById(R.id.titleView), (TextView) parent.findViewById(R.id.subtitleView), (TextView) parent.findViewById(R.id.detailView));
    }
}
