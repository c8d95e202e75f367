/*
 * Handles the end of a Glide thumbnail request for one EduVideoActionItemView, whether the image
 * arrives or the load fails. Both outcomes stop the view's loading spinner and make the play
 * overlay visible, so the overlay appears only after loading has ended. Both also return false,
 * which lets Glide go on with its normal handling of the target.
 */
package actionsheet2;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.EduVideoActionItemBinding;
import com.bumptech.glide.load.engine.GlideException;
import com.zenbetia.helios.exam.actionssheet.items.EduVideoActionItemView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import checks.Checks;

public final class ThumbnailLoadListener implements RequestListener {
    public final EduVideoActionItemView view;

    public ThumbnailLoadListener(EduVideoActionItemView view) {
        this.view = view;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target,
                              DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Checks.checkNotNullParameter(model, "model");
        Checks.checkNotNullParameter(dataSource, "dataSource");

        EduVideoActionItemView view = this.view;
        // The spinner is stopped before the overlay is shown, so the two do not appear together
        // once loading is done.
        EduVideoActionItemView.getLoadingSpinnerOf(view).stop();

        EduVideoActionItemBinding binding = EduVideoActionItemView.getBindingOf(view);
        View playIcon = binding.playIcon;
        Checks.checkNotNullExpressionValue(playIcon, "binding.videoThumbnailPlayOverlay");
        playIcon.setVisibility(View.VISIBLE);

        // Returning false lets Glide put the loaded drawable on the target as usual, instead of
        // treating the event as handled here.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Checks.checkNotNullParameter(target, "target");

        EduVideoActionItemView view = this.view;
        // A failed load also ends the spinner, so the row never stays in a loading state, and the
        // play overlay is still shown.
        EduVideoActionItemView.getLoadingSpinnerOf(view).stop();

        EduVideoActionItemBinding binding = EduVideoActionItemView.getBindingOf(view);
        View playIcon = binding.playIcon;
        Checks.checkNotNullExpressionValue(playIcon, "binding.videoThumbnailPlayOverlay");
        playIcon.setVisibility(View.VISIBLE);

        // Returns false, the same as onResourceReady.
        return false;
    }
}
