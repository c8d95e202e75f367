/*
 * White view that starts invisible; each startFlash fades its alpha from 1 to 0 over 300 ms on a
 * decelerating curve, with FlashVisibilityCallback attached at both start and end.
 */
package com.zenbetia.helios.exam.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import animation.ViewAnimatorBuilder
import beldetra.FlashVisibilityCallback

class FlashView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

  companion object {

    const val FLAG_NONE = 0
  }

  init {
    setBackgroundColor(Color.WHITE)
    visibility = INVISIBLE
  }

  fun startFlash() {
    ViewAnimatorBuilder.animate(this)
        .startListener(FlashVisibilityCallback(this))
        .property("alpha", 1F, 0F)
        .duration(300L)
        .interpolator(DecelerateInterpolator())
        .endListener(FlashVisibilityCallback(this))
        .start()
  }
}
