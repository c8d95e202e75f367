/*
 * Holds the views and images that show an upload's progress and result inside parentView. The
 * progress bar and the result overlay image are looked up lazily on first read through ViewFinder,
 * so nothing is searched at construction. The tick and cross drawables are loaded once from the
 * context. uploadStatus, uploadResultController and uploadJob are public mutable fields that start
 * null and are not set anywhere in this class.
 */
package app.probe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import animation.ViewAnimatorBuilder;
import kotlinx.coroutines.DisposableHandle;
import app.upload.UploadStatus;
import com.zenbetia.helios.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProbeStatusViewHolder {
    public static final ViewProvider Companion = new ViewProvider();

    @Nullable
    public UploadStatus uploadStatus;

    @Nullable
    public ViewAnimatorBuilder uploadResultController;

    @Nullable
    public DisposableHandle uploadJob;
    public final View parentView;
    public final Lazy uploadResultOverlayImage;
    public final Lazy uploadProgressBar;
    public final Drawable resultDrawable;
    public final Drawable alternateResultDrawable;

    public ProbeStatusViewHolder(@NotNull Context context, @NotNull View parentView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        this.parentView = parentView;
        // Variant 1 makes ViewFinder search for the result overlay image, and variant 0 searches
        // for the progress bar.
        ViewFinder overlayFinder = new ViewFinder(this, 1);
        // NONE means the lazies use no locking, so they must be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.uploadResultOverlayImage = kotlin.LazyKt.lazy(mode, overlayFinder);
        this.uploadProgressBar = kotlin.LazyKt.lazy(mode, new ViewFinder(this, 0));
        // ContextCompat.getDrawable can return null, so either drawable field may be null.
        this.resultDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.svd_check);
        this.alternateResultDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.svd_x);
    }

    @NotNull
    public final ImageView getUploadResultOverlayImage() {
        // The first call runs findViewById and caches the result. If the id is absent from
        // parentView, this returns null despite the annotation.
        return (ImageView) this.uploadResultOverlayImage.getValue();
    }
}
