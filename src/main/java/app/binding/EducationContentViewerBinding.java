/*
 * Holds direct references to the views of an education content viewer: an auto-play overlay, a
 * button, a container, a scrim and a video view, with the EducationContentViewerView as root. The
 * constructor only stores what it is given. bind hands the lookup to
 * EducationContentViewerBindings and casts the Object that invoke returns back to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.zenbetia.helios.design.view.AutoPlayOverlay;
import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView;
import com.zenbetia.helios.video.BniVideoView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class EducationContentViewerBinding implements ViewBinding {
    public final AutoPlayOverlay autoPlayOverlay;
    public final MaterialButton button;
    public final LinearLayout container;
    public final BniScrimView scrim;
    public final View root;
    public final BniVideoView videoView;

    /**
     * The root is typed as EducationContentViewerView here but stored in a plain View field, so
     * code reading root needs a cast to reach the viewer's own methods; every other argument is
     * stored exactly as passed.
     */
    public EducationContentViewerBinding(EducationContentViewerView root,
                                          AutoPlayOverlay autoPlayOverlay,
                                          LinearLayout container,
                                          MaterialButton button,
                                          BniScrimView scrim,
                                          BniVideoView videoView) {
        this.root = root;
        this.autoPlayOverlay = autoPlayOverlay;
        this.container = container;
        this.button = button;
        this.scrim = scrim;
        this.videoView = videoView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Looks up the video binding's views in the content viewer; throws if one is missing. */
    public static EducationContentViewerBinding bind(com.zenbetia.helios.edu.contentviewer.EducationContentViewerView view) {
        return (EducationContentViewerBinding) new edu.raldelin.EducationContentViewerBindings(view, 6).invoke();
    }
}
