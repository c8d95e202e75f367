package app.capture;

import android.content.Context;

import com.zenbetia.helios.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnCalculator {

  /**
   * Calculates the number of columns of images to be shown for the given width. This is done based on
   * the minimum width of the image and the desired spacing between them.
   *
   * @param [availableWidth] The available width to layout the images.
   */
  public static int columnCount(int availableWidth, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The image spacing in px.
    int imageSpacing = context.getResources().getDimensionPixelSize(R.dimen.margin);
    // Minimum width of an individual image.
    int minPreviewWidth = context.getResources().getDimensionPixelSize(R.dimen.capture_preview_min_width);
    int minColumnCount = 3; // Show a minimum of 3 images in a row

    // Adding one spacing to the width lets n columns use only n-1 gaps. With width 1000, spacing
    // 20 and minimum 300: 1020 / 320 = 3.18, so 3. The count is never below 3, even when previews
    // then fall under the minimum width.
    return Math.max((int) ( ((float) (availableWidth + imageSpacing)) / (minPreviewWidth + imageSpacing)), minColumnCount);
  }
}
