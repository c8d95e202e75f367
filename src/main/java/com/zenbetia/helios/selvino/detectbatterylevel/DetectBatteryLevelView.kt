/*
 * Shows the battery-level check: a looping probe animation picked by probe type, plus
 * contact-support, confirm-exit, retry and force-timeout click streams. The first three come from
 * public relays that any caller can push into and that are exposed as read-only observables.
 * Force-timeout clicks come from the view's own button. The animation started by
 * playProbeAnimation is held so onDetachedFromWindow can stop it.
 */
package com.zenbetia.helios.selvino.detectbatterylevel

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import animation.AnimatedIconDrawable as AnimatedIcon
import app.sellalix.BatteryLevelPresenter
import com.zenbetia.helios.R
import com.zenbetia.helios.imaging.jni.ProbeType
import app.binding.DetectBatteryLevelBinding
import io.reactivex.Observable as Observable2
import operators.AsReadOnlyFlow
import relay.EventRelay
import viewutils.attachAnimatedIcon
import viewutils.clicks

class DetectBatteryLevelView : ConstraintLayout, BatteryLevelPresenter {

  private val binding by lazy(LazyThreadSafetyMode.NONE) { DetectBatteryLevelBinding.bind(this) }
  /**
   * Holds only the latest animation, so detaching stops that one; null until playProbeAnimation
   * runs.
   */
  private var animation: AnimatedIcon? = null

  @JvmField val contactSupportSubject = EventRelay<Unit>()
  override fun getContactSupportClicks() = contactSupportClicks
  @get:JvmName("contactSupportClicksValue") val contactSupportClicks: Observable2<Unit> = AsReadOnlyFlow(contactSupportSubject, 0)

  @JvmField val confirmExitSubject = EventRelay<Unit>()
  override fun getConfirmExitClicks() = confirmExitClicks
  @get:JvmName("confirmExitClicksValue") val confirmExitClicks: Observable2<Unit> = AsReadOnlyFlow(confirmExitSubject, 0)

  @JvmField val retrySubject = EventRelay<Unit>()
  override fun getRetryClicks() = retryClicks
  @get:JvmName("retryClicksValue") val retryClicks: Observable2<Unit> = AsReadOnlyFlow(retrySubject, 0)

  override fun getForceTimeoutClicks() = forceTimeoutClicks
  @get:JvmName("forceTimeoutClicksValue") val forceTimeoutClicks: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) {
    binding.forceTimeoutButton.clicks()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

  override fun onDetachedFromWindow() {
    // The animation loops, so without this it would not end on its own once the view leaves the
    // window.
    animation?.stop()
    super.onDetachedFromWindow()
  }

  fun playProbeAnimation(probeType: ProbeType) {
    animation = attachAnimatedIcon(
      this,
      when (probeType) {
        // IQ3 has its own animation; every other type uses the generic probe one.
        ProbeType.IQ3 -> R.drawable.iq3_batteryanimation
        else -> R.drawable.probe_batteryanimation
      },
      shouldLoop = true,
    )
    binding.image.setImageDrawable(animation)
    // Started only after it is set on the image view.
    animation?.start()
  }

  fun setForceTimeoutVisible(visible: Boolean) {
    binding.forceTimeoutButton.isGone = !visible
  }

  companion object {
    /** The view's binding (bound on first use), as the view's Java action providers read it. */
    @JvmStatic
    fun bindingOf(view: DetectBatteryLevelView): DetectBatteryLevelBinding = view.binding
  }

}
