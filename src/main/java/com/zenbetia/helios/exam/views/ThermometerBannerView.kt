/*
 * Temperature banner: assigning state sets the message and shows the thermometer bar only for HOT
 * and HOT_SHUTDOWN, then animates the bar from its current fill to the new relative temperature.
 * Only one animation runs at a time, and it is cancelled when the view leaves the window.
 */
package com.zenbetia.helios.exam.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.zenbetia.helios.R
import com.zenbetia.helios.imaging.jni.TemperatureState
import beldetra.TemperatureStatus

class ThermometerBannerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

  private val progressBar: ThermometerProgressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ThermometerProgressBar>(R.id.progress_bar) }
  private val messageText: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.message_text) }

  /**
   * The initializer writes the field without running the setter, so until the first assignment the
   * views keep their inflated look.
   */
  var state = TemperatureStatus()
    set(value) {
      field = value
      progressBar.visibility = if (value.temperatureState == TemperatureState.HOT || value.temperatureState == TemperatureState.HOT_SHUTDOWN) View.VISIBLE
      else View.GONE

      when (value.temperatureState) {
        // INVISIBLE keeps the text's space, so the banner's height stays the same between states.
        TemperatureState.UNKNOWN, TemperatureState.NORMAL -> { messageText.visibility = View.INVISIBLE }
        TemperatureState.COLD_SHUTDOWN -> { messageText.setText(context.getString(R.string.exam_cold_shutdown_message)); messageText.visibility = View.VISIBLE }
        TemperatureState.HOT -> { messageText.setText(context.getString(R.string.exam_hot_message)); messageText.visibility = View.VISIBLE }
        TemperatureState.HOT_SHUTDOWN -> { messageText.setText(context.getString(R.string.exam_hot_shutdown_message)); messageText.visibility = View.VISIBLE }
      }

      // Cancelling first lets a quick second assignment start from wherever the bar had reached,
      // not from the earlier target.
      animator?.cancel()
      // unitRelativeTemperature must lie within 0..1, or the progress setter throws on the final
      // frame.
      val valueAnimation = ValueAnimator.ofFloat(
          progressBar.progress,
          value.unitRelativeTemperature
      ).apply {
        interpolator = LinearInterpolator()
        duration = 300L
        addUpdateListener { progressBar.progress = animatedValue as Float }
        start()
      }
      animator = valueAnimation
    }

  private var animator: ValueAnimator? = null

  init {
    LayoutInflater.from(context)
        .inflate(R.layout.thermometer_banner_view, this, true)
    orientation = VERTICAL
    setBackgroundResource(R.color.bniBackgroundLight)
  }

  override fun onDetachedFromWindow() {
    animator?.cancel()
    super.onDetachedFromWindow()
  }
}
