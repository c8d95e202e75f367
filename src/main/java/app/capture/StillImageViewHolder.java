/*
 * Holder for a still-image row. The constructor resolves the lazily found still_image_view at once
 * to give it the scale-or-drag listener, and the adapter reads the same view through the delegate
 * on each bind to reset zoom and load images.
 */
package app.capture;

import android.view.View;

import com.zenbetia.helios.seriesdetail.StillImageView;

import app.seriesdetail.OnBoundaryListener;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class StillImageViewHolder extends CaptureViewHolder {

  public final Lazy stillImageView$delegate;


  public StillImageViewHolder(View itemView, OnBoundaryListener scaleOrDragListener) {
    super(itemView);
    Intrinsics.checkNotNullParameter(scaleOrDragListener, "scaleOrDragListener");
    // Calling getValue here forces the lookup during construction, so the listener is attached
    // before the first bind.
    this.stillImageView$delegate = AppUtils.createStrategy(LazyThreadSafetyMode.NONE, new LazyViewFinder(itemView, 2));
    ((StillImageView) this.stillImageView$delegate.getValue()).setScaleOrDragListener(scaleOrDragListener);
  }

}
