/*
 * Drives the depleted-battery recovery screen: a 60-second countdown shown as a progress bar and
 * message, plus retry, contact-support, exit and force-timeout click streams. Retry, support and
 * exit come from internal relays, so only this module can push into them, and are exposed as
 * read-only observables. Force-timeout clicks come from the view's own button. Callers pass each
 * DepletedPellaLioModel to updateTimer and toggle that button with setForceTimeoutVisible.
 */
package com.zenbetia.helios.selvino.depletedbatteryrecovery

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import app.pellalio.DepletedPellaLioModel
import app.pellalio.RecoveryScreenEvents
import com.zenbetia.helios.R
import app.binding.DepletedPellaLioBinding
import io.reactivex.Observable as Observable2
import operators.AsReadOnlyFlow
import relay.EventRelay
import viewutils.clamp
import viewutils.clicks

class DepletedPellaLioView : ConstraintLayout, RecoveryScreenEvents {

  private val binding by lazy(LazyThreadSafetyMode.NONE) { DepletedPellaLioBinding.bind(this) }

  @JvmField internal val retrySubject = EventRelay<Unit>()
  override fun getRetryClicks() = retryClicks
  @get:JvmName("retryClicksValue") val retryClicks: Observable2<Unit> = AsReadOnlyFlow(retrySubject, 0)

  @JvmField internal val contactSupportSubject = EventRelay<Unit>()
  override fun getContactSupportClicks() = contactSupportClicks
  @get:JvmName("contactSupportClicksValue") val contactSupportClicks: Observable2<Unit> = AsReadOnlyFlow(contactSupportSubject, 0)

  @JvmField internal val exitSubject = EventRelay<Unit>()
  override fun getExitClicks() = exitClicks
  @get:JvmName("exitClicksValue") val exitClicks: Observable2<Unit> = AsReadOnlyFlow(exitSubject, 0)

  override fun getForceTimeoutClicks() = forceTimeoutClicks
  /**
   * The click stream is created on first read and then reused.
   */
  @get:JvmName("forceTimeoutClicksValue") val forceTimeoutClicks: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) {
    binding.forceTimeoutButton.clicks()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

  companion object {
    /** The view's binding, for the presenter's lambdas that read its buttons. */
    @JvmStatic
    fun bindingOf(view: DepletedPellaLioView): DepletedPellaLioBinding = view.binding
  }

  fun updateTimer(model: DepletedPellaLioModel) {
    val timeoutInMillis = 60_000
    val progressMax = 10_000
    binding.progress.max = progressMax

    // Progress is kept in hundredths of a percent of the timeout.
    val progress = if (model.isRecoverySuccessful)
      progressMax
    else
      (clamp(100F * model.elapsedDuration.toMillis() / timeoutInMillis, 0F, 100F) * 100).toInt()
    // Example: 15 s elapsed gives 100*15000/60000 = 25 percent, times 100 = 2500 of 10000; past 60
    // s the clamp holds it at 10000, and success jumps straight to full; the change is animated.
    binding.progress.setProgress(progress, true)

    // Invisible rather than gone, so the layout keeps the message's space once recovery succeeds.
    binding.message.isInvisible = model.isRecoverySuccessful
    // Whole seconds left both pick the plural form and fill the text; 15 s elapsed shows 45, and
    // anything over 60 s floors at 0.
    binding.message.text =
    resources.getQuantityString(
      R.plurals.selviNoMessageProbeRecoverySeconds,
      maxOf(0, (timeoutInMillis / 1000 - model.elapsedDuration.seconds).toInt()),
      maxOf(0, (timeoutInMillis / 1000 - model.elapsedDuration.seconds).toInt())
    )
  }

  fun setForceTimeoutVisible(visible: Boolean) {
    binding.forceTimeoutButton.isGone = !visible
  }
}
