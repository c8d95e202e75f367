package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.exam.actionssheet.items.EduVideoActionItemView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of a video action item; all five references are final and set only by the
 * constructor.
 */
public final class EduVideoActionItemBinding implements androidx.viewbinding.ViewBinding {
    public final EduVideoActionItemView root;

    public final TextView titleView;

    public final ImageView upgradeIcon;

    public final RoundedImageView thumbnail;

    public final ImageView videoThumbnailPlayOverlay;

    /** The play overlay, under the name the thumbnail listener reads. */
    public final ImageView playIcon;

    /**
     * upgradeIcon and videoThumbnailPlayOverlay share a type and sit on either side of thumbnail, so swapping them
     * compiles silently.
     */
    public EduVideoActionItemBinding(EduVideoActionItemView root,
            TextView titleView, ImageView upgradeIcon,
            RoundedImageView thumbnail, ImageView videoThumbnailPlayOverlay) {
        this.root = root;
        this.titleView = titleView;
        this.upgradeIcon = upgradeIcon;
        this.thumbnail = thumbnail;
        this.videoThumbnailPlayOverlay = videoThumbnailPlayOverlay;
        this.playIcon = videoThumbnailPlayOverlay;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
