/*
 * Holds a ConstraintLayout root with a title, a BniVideoView and an Epoxy recycler, built from
 * views already found since this class has no bind or inflate.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.video.BniVideoView;

public final class VideoListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final EpoxyRecyclerView recyclerView;

    public final TextView titleView;

    public final BniVideoView videoView;

    /**
     * Arguments arrive as title, video, recycler, which differs from the field order; the
     * assignments go by name.
     */
    public VideoListBinding(ConstraintLayout root,
            TextView titleView, BniVideoView videoView,
            EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.videoView = videoView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
