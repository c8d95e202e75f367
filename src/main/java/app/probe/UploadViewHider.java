/*
 * End-of-animation callback that hides one upload view of a ProbeStatusViewHolder. Variant 0 hides
 * the progress bar, and any other variant hides the result overlay image. Reading the holder's
 * lazy view runs its lookup on first use.
 */
package app.probe;

import android.widget.ImageView;
import android.widget.ProgressBar;
import animation.EndListener;
import kotlin.jvm.internal.Intrinsics;

public final class UploadViewHider implements EndListener {
    public final int variant;
    public final ProbeStatusViewHolder holder;

    public UploadViewHider(ProbeStatusViewHolder probeStatusViewHolder, int variant) {
        this.variant = variant;
        this.holder = probeStatusViewHolder;
    }

    @Override
    public final void onEnd() {
        switch (this.variant) {
            case 0:
                ProbeStatusViewHolder progressOwner = this.holder;
                Intrinsics.checkNotNullParameter(progressOwner, "this$0");
                ProgressBar uploadProgressBar = (ProgressBar) progressOwner.uploadProgressBar.getValue();
                // Throws if the progress bar id was not found in the parent view.
                Intrinsics.checkNotNullExpressionValue(uploadProgressBar, "uploadProgressBar");
                // 8 is View.GONE, so the bar is hidden and takes no layout space.
                uploadProgressBar.setVisibility(8);
                return;
            default:
                ProbeStatusViewHolder overlayOwner = this.holder;
                Intrinsics.checkNotNullParameter(overlayOwner, "this$0");
                ImageView uploadResultOverlayImage = overlayOwner.getUploadResultOverlayImage();
                Intrinsics.checkNotNullExpressionValue(uploadResultOverlayImage, "uploadResultOverlayImage");
                uploadResultOverlayImage.setVisibility(8);
                return;
        }
    }
}
