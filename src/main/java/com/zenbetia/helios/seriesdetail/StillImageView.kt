/*
 * Zoomable image view whose touch handling is an ImageSwipeTouchListener, installed when the base
 * calls initAttacher. scaleOrDragListener reads and writes that listener's boundary callback, and
 * the cast throws if attacher holds any other type.
 */
package com.zenbetia.helios.seriesdetail

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.seriesdetail.ImageSwipeTouchListener
import app.seriesdetail.OnBoundaryListener
import zoomable.ZoomableImageView

class StillImageView(context: Context, attrs: AttributeSet?) : ZoomableImageView(context, attrs, 0) {
  override fun initAttacher() {
    attacher = ImageSwipeTouchListener(this)
    scaleType
    val defaultScaleType = ImageView.ScaleType.FIT_CENTER
  }

  var scaleOrDragListener: OnBoundaryListener?
    get() = (attacher as ImageSwipeTouchListener).listener
    set(value) {
      (attacher as ImageSwipeTouchListener).listener = value
    }
}
